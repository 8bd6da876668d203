/*
 * DataBean holds a list of comments plus an int total. Each comment type extends the reply type,
 * so it inherits reply id, content, date, head image, like flag, like count and username, then
 * adds commentId, a boolean iszhankai and its own reply list. That reply list holds RecordsBean2,
 * which has no records field, so nesting stops at one level: comments, then their replies.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetCommentListBean extends BaseBean<GetCommentListBean.DataBean> {

    public static class DataBean {

        private List<RecordsBean> records;
        /**
         * Kept apart from records, and nothing ties it to records.size(). It reads 0 when never
         * set, even if records holds entries.
         */
        private int total;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * A comment. The replies list is parsed into this class too, and its rows are read as
         * RecordsBean2, so a comment carries every reply field.
         */
        public static class RecordsBean extends RecordsBean2 {

            /**
             * A comment object also inherits commentReplyId from RecordsBean2, so it carries both
             * ids. Which one is filled depends only on what gets set.
             */
            private String commentId;
            /**
             * A plain boolean that starts false on every new object. Only setIszhankai changes it
             * here.
             */
            private boolean iszhankai;
            /**
             * This list belongs to one comment and holds its replies. It is a different field from
             * DataBean.records, which holds the comments, so the same getter name returns
             * different lists on the two classes. It is null until set.
             */
            private List<RecordsBean2> records;

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public boolean isIszhankai() {
                return iszhankai;
            }

            public void setIszhankai(boolean iszhankai) {
                this.iszhankai = iszhankai;
            }

            public List<RecordsBean2> getRecords() {
                return records;
            }

            public void setRecords(List<RecordsBean2> records) {
                this.records = records;
            }
        }

        /**
         * The base type for RecordsBean, so any field added here also appears on every comment,
         * not only on replies.
         */
        public static class RecordsBean2 {

            private String commentReplyId;
            private String content;
            private String createDate;
            private String headImage;
            /**
             * An int rather than a boolean, defaulting to 0. Nothing in the code updates likeNum
             * when isLike changes, or the reverse, so callers must change both together.
             */
            private int isLike;
            private int likeNum;
            private String username;

            public String getCommentReplyId() {
                return commentReplyId;
            }

            public void setCommentReplyId(String commentReplyId) {
                this.commentReplyId = commentReplyId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getHeadImage() {
                return headImage;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public int getIsLike() {
                return isLike;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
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
