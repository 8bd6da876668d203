/*
 * The payload is a DataBean wrapping RecordsBean rows. Each row has a coverUrl, a createDate, a
 * message, and the source user's name and head image.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetLikeAndCommentListBean extends BaseBean<GetLikeAndCommentListBean.DataBean> {

    public static class DataBean {

        /**
         * Null until setRecords is called. The list reference is kept, not copied.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * A row has no id field at all, so rows can be told apart only by position or by comparing
         * their contents.
         */
        public static class RecordsBean {

            private String coverUrl;
            /**
             * Kept as text and never parsed, so its format is whatever was set.
             */
            private String createDate;
            private String message;
            /**
             * The only user data in the row, both prefixed with source. There is no source user id
             * to look the user up with.
             */
            private String sourceUserHeadImage;
            private String sourceUserName;

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getSourceUserHeadImage() {
                return sourceUserHeadImage;
            }

            public void setSourceUserHeadImage(String sourceUserHeadImage) {
                this.sourceUserHeadImage = sourceUserHeadImage;
            }

            public String getSourceUserName() {
                return sourceUserName;
            }

            public void setSourceUserName(String sourceUserName) {
                this.sourceUserName = sourceUserName;
            }
        }
    }
}
