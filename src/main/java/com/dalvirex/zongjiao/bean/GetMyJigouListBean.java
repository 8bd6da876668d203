/*
 * The payload passed to BaseBean is a List of DataBean directly. Each DataBean pairs two name
 * strings with a nested NoteTypeBean that holds a name, an id and an expireDate string. The
 * nesting is one level deep, and every accessor only stores or returns its field.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetMyJigouListBean extends BaseBean<List<GetMyJigouListBean.DataBean>> {

    public static class DataBean {

        private String className;
        /**
         * Null unless setNoteType was called, so a chain such as getNoteType().getName() needs a
         * null check first.
         */
        private NoteTypeBean noteType;
        private String xiaoquName;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public NoteTypeBean getNoteType() {
            return noteType;
        }

        public void setNoteType(NoteTypeBean noteType) {
            this.noteType = noteType;
        }

        public String getXiaoquName() {
            return xiaoquName;
        }

        public void setXiaoquName(String xiaoquName) {
            this.xiaoquName = xiaoquName;
        }

        public static class NoteTypeBean {

            /**
             * Held as a string; this class does no parsing and no expiry comparison.
             */
            private String expireDate;
            private String name;
            private String noteTypeId;

            public String getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNoteTypeId() {
                return noteTypeId;
            }

            public void setNoteTypeId(String noteTypeId) {
                this.noteTypeId = noteTypeId;
            }
        }
    }
}
