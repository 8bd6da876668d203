/*
 * The payload is a DataBean wrapping RecordsBean rows. Each row holds two texts (content and
 * myContent), two names (username and noteUserName), a title, a coverUrl, a head image, a
 * createDate, a dataId, and three ints: isLike, role and vipLevel. dataId is the row's only
 * identifier.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetMessageCommentListBean extends BaseBean<GetMessageCommentListBean.DataBean> {

    public static class DataBean {

        /**
         * Null until set. The list is stored by reference.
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
             * Paired with myContent below. The two are set separately, and nothing here links or
             * compares them.
             */
            private String content;
            private String coverUrl;
            private String createDate;
            /**
             * The only id in the row. Any action on a single row has to use this value.
             */
            private String dataId;
            private String headImage;
            /**
             * An int like RecordsBean2.isLike in GetCommentListBean, but this row has no like
             * count beside it. It reads 0 when unset.
             */
            private int isLike;
            private String myContent;
            /**
             * A second name field apart from username. Note the lowercase n in username, against
             * userName on other rows.
             */
            private String noteUserName;
            /**
             * Both role and vipLevel are primitive ints defaulting to 0. The class assigns no
             * meaning or range to either.
             */
            private int role;
            private String title;
            private String username;
            private int vipLevel;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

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

            public String getDataId() {
                return dataId;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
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

            public String getMyContent() {
                return myContent;
            }

            public void setMyContent(String myContent) {
                this.myContent = myContent;
            }

            public String getNoteUserName() {
                return noteUserName;
            }

            public void setNoteUserName(String noteUserName) {
                this.noteUserName = noteUserName;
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
