/*
 * Holds message counters. DataBean has six int counts plus the latest push and latest system
 * notification, each as a title and a time String. The class extends raw BaseBean and keeps its
 * own data field, which getData returns as DataBean.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetMessagePageNumPBean extends BaseBean {

    private DataBean data;

    /**
     * Covariant override, so callers read counts without casting; it is null until setData runs.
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
         * Each count is a separate int and no total is kept, so a caller wanting a sum must add
         * the fields itself. Unset counts read 0.
         */
        private int commentNum;
        private int commentReplyNum;
        private int jigouPushNum;
        /**
         * Times are kept as Strings with no parsing here, so any ordering or formatting of them is
         * left to callers.
         */
        private String lastestPushTime;
        private String lastestPushTitle;
        /**
         * The system notification time and title are independent fields, so setting one leaves the
         * other as it was.
         */
        private String lastestSystemNotifyTime;
        private String lastestSystemNotifyTitle;
        private int likeAndCollectNum;
        private int newFriendNum;
        private int systemNotifyNum;

        /**
         * Accessors appear in a different order from the fields. The order has no effect; each
         * pair simply reads or writes its own field.
         */
        public String getLastestPushTime() {
            return lastestPushTime;
        }

        public void setLastestPushTime(String lastestPushTime) {
            this.lastestPushTime = lastestPushTime;
        }

        public String getLastestPushTitle() {
            return lastestPushTitle;
        }

        public void setLastestPushTitle(String lastestPushTitle) {
            this.lastestPushTitle = lastestPushTitle;
        }

        public String getLastestSystemNotifyTime() {
            return lastestSystemNotifyTime;
        }

        public void setLastestSystemNotifyTime(String lastestSystemNotifyTime) {
            this.lastestSystemNotifyTime = lastestSystemNotifyTime;
        }

        public String getLastestSystemNotifyTitle() {
            return lastestSystemNotifyTitle;
        }

        public void setLastestSystemNotifyTitle(String lastestSystemNotifyTitle) {
            this.lastestSystemNotifyTitle = lastestSystemNotifyTitle;
        }

        public int getSystemNotifyNum() {
            return systemNotifyNum;
        }

        public void setSystemNotifyNum(int systemNotifyNum) {
            this.systemNotifyNum = systemNotifyNum;
        }


        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public int getCommentReplyNum() {
            return commentReplyNum;
        }

        public void setCommentReplyNum(int commentReplyNum) {
            this.commentReplyNum = commentReplyNum;
        }

        public int getJigouPushNum() {
            return jigouPushNum;
        }

        public void setJigouPushNum(int jigouPushNum) {
            this.jigouPushNum = jigouPushNum;
        }

        public int getLikeAndCollectNum() {
            return likeAndCollectNum;
        }

        public void setLikeAndCollectNum(int likeAndCollectNum) {
            this.likeAndCollectNum = likeAndCollectNum;
        }

        public int getNewFriendNum() {
            return newFriendNum;
        }

        public void setNewFriendNum(int newFriendNum) {
            this.newFriendNum = newFriendNum;
        }

    }
}
