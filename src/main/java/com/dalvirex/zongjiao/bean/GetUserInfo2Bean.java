/*
 * Holds one DataBean of eight Strings and two ints, stored and returned without any checks or
 * conversion. It repeats several field names from GetUserInfoBean.DataBean, yet the two are
 * unrelated types. Code that fills one from the other has to copy field by field.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetUserInfo2Bean extends BaseBean<GetUserInfo2Bean.DataBean> {

    public static class DataBean {

        private String backGroupImage;
        /**
         * Kept as a String; nothing here parses, formats or validates it, so any date format is
         * set by whoever fills the bean.
         */
        private String birthday;
        private String gerenmiaoshu;
        private String headImage;
        private int isShowSex;
        /**
         * One String, not a list. Any splitting of its contents is left to the reader, since this
         * class does none.
         */
        private String notesTypeListStr;
        private String qrCode;
        /**
         * Both sex and isShowSex are ints with no range check, and each reads 0 when never set.
         */
        private int sex;
        private String userId;
        private String username;

        public String getBackGroupImage() {
            return backGroupImage;
        }

        public void setBackGroupImage(String backGroupImage) {
            this.backGroupImage = backGroupImage;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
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

        public String getNotesTypeListStr() {
            return notesTypeListStr;
        }

        public void setNotesTypeListStr(String notesTypeListStr) {
            this.notesTypeListStr = notesTypeListStr;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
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
