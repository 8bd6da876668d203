/*
 * Response holder whose DataBean payload has an InfoBean header (headImage, username) and a List
 * of RecordsBean entries. Each record carries class and note-type ids and names, a dataId, a
 * qrCode string and a teacherList. The elements of teacherList are XueShengItemBean, so each holds
 * only headImage, id and username. The zhankai flag sits alongside the loaded data and can be
 * flipped through setZhankai afterwards.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class TeacherGuanliBean extends BaseBean<TeacherGuanliBean.DataBean> {

    public static class DataBean {

        /**
         * info and records are independent, so either one may be null while the other is set.
         */
        private InfoBean info;
        private List<RecordsBean> records;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class InfoBean {

            private String headImage;
            private String username;

            public String getHeadImage() {
                return headImage;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }

        public static class RecordsBean {

            private String classId;
            private String className;
            private String dataId;
            /**
             * This is a primitive boolean, so every record starts false. setZhankai changes only
             * this record, and because the flag lives in the data object, replacing the records
             * list resets every flag.
             */
            private boolean zhankai;
            private String noteTypeId;
            private String noteTypeName;
            /**
             * qrCode is a plain string; nothing here generates or decodes it.
             */
            private String qrCode;
            /**
             * The element type is XueShengItemBean, so each entry exposes only headImage, id and
             * username, and a List of TeacherItemBean cannot be assigned here.
             */
            private List<XueShengItemBean> teacherList;

            public String getClassId() {
                return classId;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getDataId() {
                return dataId;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
            }

            public boolean isZhankai() {
                return zhankai;
            }

            public void setZhankai(boolean zhankai) {
                this.zhankai = zhankai;
            }

            public String getNoteTypeId() {
                return noteTypeId;
            }

            public void setNoteTypeId(String noteTypeId) {
                this.noteTypeId = noteTypeId;
            }

            public String getNoteTypeName() {
                return noteTypeName;
            }

            public void setNoteTypeName(String noteTypeName) {
                this.noteTypeName = noteTypeName;
            }

            public String getQrCode() {
                return qrCode;
            }

            public void setQrCode(String qrCode) {
                this.qrCode = qrCode;
            }

            public List<XueShengItemBean> getTeacherList() {
                return teacherList;
            }

            public void setTeacherList(List<XueShengItemBean> teacherList) {
                this.teacherList = teacherList;
            }
        }
    }
}
