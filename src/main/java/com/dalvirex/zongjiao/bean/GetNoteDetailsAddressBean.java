package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

/**
 * The payload passed to BaseBean is a List of DataBean directly, each one holding a user's id,
 * name and head image strings plus a role int. Accessors only store and return the fields.
 */
public class GetNoteDetailsAddressBean extends BaseBean<List<GetNoteDetailsAddressBean.DataBean>> {

    public static class DataBean {

        private String headImage;
        /**
         * A raw int with no range check, reading 0 when never set.
         */
        private int role;
        private String userId;
        private String username;

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
