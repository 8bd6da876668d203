/*
 * Response whose payload pairs an InfoBean, holding an avatar and a username, with a records list
 * of TeacherItemBean rows.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class CampusTeacherBean extends BaseBean<CampusTeacherBean.DataBean> {

    public static class DataBean {

        private InfoBean info;
        /**
         * Only the list reference is held; it stays null until set.
         */
        private List<TeacherItemBean> records;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<TeacherItemBean> getRecords() {
            return records;
        }

        public void setRecords(List<TeacherItemBean> records) {
            this.records = records;
        }

        /**
         * A static nested class, so an InfoBean can exist without an enclosing DataBean. Both of
         * its strings default to null.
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
    }
}
