/*
 * Nests lists two levels deep: the DataBean payload holds records, and each RecordsBean holds a
 * noteSimpleList of NoteSimpleListBean entries with a cover URL and a title. A caller therefore
 * walks records first and then each entry's noteSimpleList. Every level stores references exactly
 * as given, and unset lists stay null rather than empty.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetNewUserListBean extends BaseBean<GetNewUserListBean.DataBean> {

    public static class DataBean {

        /**
         * The outer list. It is null until setRecords is called.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String className;
            /**
             * The inner list is also null unless set, so code that walks records and then
             * noteSimpleList needs a null check at each level; for example, a record with no notes
             * set makes getNoteSimpleList() return null, not an empty list.
             */
            private List<NoteSimpleListBean> noteSimpleList;
            /**
             * A free-form string; nothing here links it to state or requires it to be present.
             */
            private String reason;
            /**
             * role, state and vipLevel are plain ints that default to 0. None is validated, and
             * none is derived from the others.
             */
            private int role;
            private int state;
            private String userHeadImage;
            private String userId;
            private String userName;
            private int vipLevel;

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public List<NoteSimpleListBean> getNoteSimpleList() {
                return noteSimpleList;
            }

            public void setNoteSimpleList(List<NoteSimpleListBean> noteSimpleList) {
                this.noteSimpleList = noteSimpleList;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public int getRole() {
                return role;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getUserHeadImage() {
                return userHeadImage;
            }

            public void setUserHeadImage(String userHeadImage) {
                this.userHeadImage = userHeadImage;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public int getVipLevel() {
                return vipLevel;
            }

            public void setVipLevel(int vipLevel) {
                this.vipLevel = vipLevel;
            }

            /**
             * A minimal two-string entry. coverUrl holds one URL, unlike the plural fileUrls
             * strings in the note beans.
             */
            public static class NoteSimpleListBean {

                private String coverUrl;
                private String title;

                public String getCoverUrl() {
                    return coverUrl;
                }

                public void setCoverUrl(String coverUrl) {
                    this.coverUrl = coverUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
