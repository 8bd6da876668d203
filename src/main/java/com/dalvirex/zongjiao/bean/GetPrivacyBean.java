/*
 * Holds five privacy settings as ints in DataBean. The class extends raw BaseBean and keeps its
 * own data field, which getData returns as DataBean.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetPrivacyBean extends BaseBean {

    private DataBean data;

    /**
     * Covariant override, so callers get DataBean without a cast; it is null until setData stores
     * one.
     */
    @Override
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each setting is its own int with no range check, so any value from the response is kept
         * as is. A setting that was never set reads 0.
         */
        private int isAddress;
        private int isComment;
        private int isPhoneBook;
        private int isRemind;
        private int isShowAge;

        public int getIsAddress() {
            return isAddress;
        }

        public void setIsAddress(int isAddress) {
            this.isAddress = isAddress;
        }

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public int getIsPhoneBook() {
            return isPhoneBook;
        }

        public void setIsPhoneBook(int isPhoneBook) {
            this.isPhoneBook = isPhoneBook;
        }

        public int getIsRemind() {
            return isRemind;
        }

        public void setIsRemind(int isRemind) {
            this.isRemind = isRemind;
        }

        public int getIsShowAge() {
            return isShowAge;
        }

        public void setIsShowAge(int isShowAge) {
            this.isShowAge = isShowAge;
        }
    }
}
