/*
 * Response holder whose DataBean payload has an InfoBean header (headImage, username) and a List
 * of RecordsBean entries. Each entry has a dataId, name, xiaoquId and a teacherList of
 * TeacherItemBean. The layout mirrors TeacherGuanliBean, but the nested types are separate
 * classes, so records from one cannot be assigned to the other.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class XiaoQuGuanLiBean extends BaseBean<XiaoQuGuanLiBean.DataBean> {

    public static class DataBean {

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

        /**
         * Has the same fields as TeacherGuanliBean.DataBean.InfoBean but is a distinct type.
         */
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

            private String dataId;
            /**
             * This primitive boolean is kept beside the loaded fields, so each record starts false
             * and keeps its own value until the record object is replaced.
             */
            private boolean zhankai;
            private String name;
            /**
             * The elements are TeacherItemBean, so each entry carries dataId, teacherId, userId
             * and mobile as well as username and headImage.
             */
            private List<TeacherItemBean> teacherList;
            private String xiaoquId;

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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<TeacherItemBean> getTeacherList() {
                return teacherList;
            }

            public void setTeacherList(List<TeacherItemBean> teacherList) {
                this.teacherList = teacherList;
            }

            public String getXiaoquId() {
                return xiaoquId;
            }

            public void setXiaoquId(String xiaoquId) {
                this.xiaoquId = xiaoquId;
            }
        }
    }
}
