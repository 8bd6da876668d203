/*
 * Response whose payload is a list of user rows. Each row carries a friendship flag, a remark
 * name, a role, a target user id, an avatar, a name and a VIP level. The fields have plain getter
 * and setter pairs and no logic.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class AddFriendPhoneListBean extends BaseBean<List<AddFriendPhoneListBean.DataBean>> {

    public static class DataBean {

        /**
         * isFriend, role and vipLevel are ints, so a value never set reads as 0 rather than null.
         */
        private int isFriend;
        private String remarkName;
        private int role;
        /**
         * toUserId is held as a String, unlike the int fields around it, so comparisons use equals
         * and not ==.
         */
        private String toUserId;
        /**
         * The avatar and name fields are null until set, and nothing here substitutes a default.
         */
        private String userHeadImage;
        private String userName;
        private int vipLevel;

        public int getIsFriend() {
            return isFriend;
        }

        public void setIsFriend(int isFriend) {
            this.isFriend = isFriend;
        }

        public String getRemarkName() {
            return remarkName;
        }

        public void setRemarkName(String remarkName) {
            this.remarkName = remarkName;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public String getToUserId() {
            return toUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public String getUserHeadImage() {
            return userHeadImage;
        }

        public void setUserHeadImage(String userHeadImage) {
            this.userHeadImage = userHeadImage;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
