/*
 * Wraps a list of liked-note entries in a DataBean that BaseBean takes as its payload type, so
 * callers reach the entries through getData-style access on the base, then getRecords. RecordsBean
 * has the same fields as GetMyCollectNoteListBean.RecordsBean, but the two are distinct types, so
 * one cannot be assigned to the other. All members are plain storage.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetMyLikeNoteListBean extends BaseBean<GetMyLikeNoteListBean.DataBean> {

    public static class DataBean {

        /**
         * Null until set. The caller's list is stored without copying, so the same list instance
         * is shared.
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
             * One string that may hold several URLs; this class leaves it unsplit.
             */
            private String fileUrls;
            private String headImage;
            /**
             * An int flag with no range check that starts at 0. It is independent of likeNum, so
             * toggling it through setIsLike never adjusts the count.
             */
            private int isLike;
            private int likeNum;
            private String noteId;
            private String title;
            private String username;
            /**
             * Defaults to 0, and no bounds are enforced.
             */
            private int vipLevel;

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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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
