/*
 * Response whose payload is a bare list of class members, each with an avatar, a user id and a
 * name as Strings.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

/**
 * The list is the payload itself, so getData() yields the rows directly, with no records wrapper.
 */
public class ClassXueShengBean extends BaseBean<List<ClassXueShengBean.DataBean>> {

    public static class DataBean {

        private String userHeadImage;
        /**
         * userId is kept as a String, so ids compare with equals.
         */
        private String userId;
        private String userName;

        public String getUserHeadImage() {
            return userHeadImage;
        }

        public void setUserHeadImage(String userHeadImage) {
            this.userHeadImage = userHeadImage;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
