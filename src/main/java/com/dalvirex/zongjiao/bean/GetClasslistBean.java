/*
 * The payload is a List of DataBean directly, not a wrapper with records. Each entry identifies a
 * class by classId and className and carries xiaoquName and xuanzeNames as plain strings.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetClasslistBean extends BaseBean<List<GetClasslistBean.DataBean>> {

    public static class DataBean {

        private String classId;
        private String className;
        private String xiaoquName;
        /**
         * Held as a single String, not a List. The code does no splitting or joining of it.
         */
        private String xuanzeNames;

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

        public String getXiaoquName() {
            return xiaoquName;
        }

        public void setXiaoquName(String xiaoquName) {
            this.xiaoquName = xiaoquName;
        }

        public String getXuanzeNames() {
            return xuanzeNames;
        }

        public void setXuanzeNames(String xuanzeNames) {
            this.xuanzeNames = xuanzeNames;
        }
    }
}
