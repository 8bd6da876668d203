/*
 * Holds five push settings as ints in DataBean, each named isPush plus a topic. The class extends
 * raw BaseBean and keeps its own data field, which getData returns as DataBean.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetPushBean extends BaseBean {

    private DataBean data;

    /**
     * Covariant override, so callers get DataBean without a cast; it is null before setData runs.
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
         * Flags are independent ints with no range check. Setting one never touches another in
         * this object, and any flag left unset reads 0.
         */
        private int isPushComment;
        private int isPushFriend;
        private int isPushLike;
        private int isPushNewNote;
        private int isPushRemind;

        public int getIsPushComment() {
            return isPushComment;
        }

        public void setIsPushComment(int isPushComment) {
            this.isPushComment = isPushComment;
        }

        public int getIsPushFriend() {
            return isPushFriend;
        }

        public void setIsPushFriend(int isPushFriend) {
            this.isPushFriend = isPushFriend;
        }

        public int getIsPushLike() {
            return isPushLike;
        }

        public void setIsPushLike(int isPushLike) {
            this.isPushLike = isPushLike;
        }

        public int getIsPushNewNote() {
            return isPushNewNote;
        }

        public void setIsPushNewNote(int isPushNewNote) {
            this.isPushNewNote = isPushNewNote;
        }

        public int getIsPushRemind() {
            return isPushRemind;
        }

        public void setIsPushRemind(int isPushRemind) {
            this.isPushRemind = isPushRemind;
        }
    }
}
