/*
 * Holds one DataBean of Strings and ints describing a single record, stored and returned without
 * checks, copies or conversions. BaseBean's type argument is bound to DataBean, so the top holds
 * one object rather than a list. Besides its fields, DataBean declares a static nested
 * XuekeListBean with one String. Because it is static, it can be created on its own without a
 * DataBean instance.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetUserInfoBean extends BaseBean<GetUserInfoBean.DataBean> {

    public static class DataBean {

        private String account;
        private String address;
        /**
         * avatar and headImage are two separate Strings. Setting one leaves the other untouched,
         * so a reader must choose which to use.
         */
        private String avatar;
        /**
         * The count fields collectNum, fansNum, friendNum and likeNum are int. Each reads 0 when
         * never set and wraps from 2147483647 to -2147483648 if incremented past the limit in
         * local code.
         */
        private int collectNum;
        private int fansNum;
        private int friendNum;
        /**
         * Plain int with no range check; it is 0 when never set.
         */
        private int friendship;
        private String gerenmiaoshu;
        private String headImage;
        private int isShowSex;
        private String levelName;
        private int likeNum;
        /**
         * Stored as a String, so leading zeros and symbols are kept exactly as set; converting it
         * to a number would lose them.
         */
        private String mobile;
        private String qrCode;
        /**
         * role, sex, isShowSex and vipLevel are ints with no range check. The class gives no
         * meaning to particular values.
         */
        private int role;
        private int sex;
        private String username;
        private int vipLevel;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public int getFansNum() {
            return fansNum;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public int getFriendNum() {
            return friendNum;
        }

        public void setFriendNum(int friendNum) {
            this.friendNum = friendNum;
        }

        public int getFriendship() {
            return friendship;
        }

        public void setFriendship(int friendship) {
            this.friendship = friendship;
        }

        public String getGerenmiaoshu() {
            return gerenmiaoshu;
        }

        public void setGerenmiaoshu(String gerenmiaoshu) {
            this.gerenmiaoshu = gerenmiaoshu;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public int getIsShowSex() {
            return isShowSex;
        }

        public void setIsShowSex(int isShowSex) {
            this.isShowSex = isShowSex;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        /**
         * Its name field is null until set, and instances are independent of any DataBean.
         */
        public static class XuekeListBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
