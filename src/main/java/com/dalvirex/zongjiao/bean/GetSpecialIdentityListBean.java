/*
 * Describes a page of records: DataBean wraps a single list, and each RecordsBean is a flat set of
 * String and int values with getters and setters that only store and return. BaseBean's type
 * argument is bound to DataBean, so the top holds one wrapper object whose list carries the
 * entries, rather than a bare list. No method checks, copies or derives anything, so counts, flags
 * and ids arrive exactly as set.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetSpecialIdentityListBean extends BaseBean<GetSpecialIdentityListBean.DataBean> {

    public static class DataBean {

        /**
         * The list is shared, not copied: getRecords returns the very list passed to setRecords,
         * so edits through either reference show up in both. It is null until set, and to a reader
         * an empty list and null are different states.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            /**
             * The count fields here are int, so each reaches at most 2147483647, and adding one
             * past that wraps to -2147483648. Each reads 0 if never set.
             */
            private int collectNum;
            private int commentNum;
            private String content;
            private String createDate;
            private int fileType;
            /**
             * One String rather than a List. This class does no splitting or parsing, so any
             * structure inside the value is handled by whoever reads it.
             */
            private String fileUrls;
            private String headImage;
            /**
             * The is-prefixed fields are int, not boolean, so any integer is stored as given. A
             * never-set field returns 0.
             */
            private int isCollect;
            private int isFriend;
            private int isLike;
            private int likeNum;
            /**
             * Ids are Strings, so compare them with equals, not ==. Two equal ids obtained
             * separately are usually distinct String objects, and == on them gives false.
             */
            private String noteId;
            private int role;
            private String title;
            private String topicId;
            private String userId;
            private String username;
            private int vipLevel;

            public int getCollectNum() {
                return collectNum;
            }

            public void setCollectNum(int collectNum) {
                this.collectNum = collectNum;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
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

            public int getFileType() {
                return fileType;
            }

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            public String getFileUrls() {
                return fileUrls;
            }

            public void setFileUrls(String fileUrls) {
                this.fileUrls = fileUrls;
            }

            public String getHeadImage() {
                return headImage;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public int getIsCollect() {
                return isCollect;
            }

            public void setIsCollect(int isCollect) {
                this.isCollect = isCollect;
            }

            public int getIsFriend() {
                return isFriend;
            }

            public void setIsFriend(int isFriend) {
                this.isFriend = isFriend;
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

            public String getNoteId() {
                return noteId;
            }

            public void setNoteId(String noteId) {
                this.noteId = noteId;
            }

            public int getRole() {
                return role;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTopicId() {
                return topicId;
            }

            public void setTopicId(String topicId) {
                this.topicId = topicId;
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

            public int getVipLevel() {
                return vipLevel;
            }

            public void setVipLevel(int vipLevel) {
                this.vipLevel = vipLevel;
            }
        }
    }
}
