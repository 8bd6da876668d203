/*
 * Holds a list response whose DataBean wraps records, each with coverUrl, createDate, title and a
 * nested UserBean carrying headImage and username. All members are pass-through getters and
 * setters with no checks. The list and the nested user are returned as the same objects that were
 * set, and each is null until its setter runs.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetPushUnreadMessageListBean extends BaseBean<GetPushUnreadMessageListBean.DataBean> {

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String coverUrl;
            /**
             * createDate is kept as raw text and nothing here parses it, so any ordering by it
             * must parse or compare the strings itself.
             */
            private String createDate;
            private String title;
            private UserBean user;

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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            /**
             * Unlike the same-named class in GetPushListByJigouIdBean, this UserBean has no role
             * field; the two are separate types despite the shared name.
             */
            public static class UserBean {

                private String headImage;
                private String username;

                public String getHeadImage() {
                    return headImage;
                }

                public void setHeadImage(String headImage) {
                    this.headImage = headImage;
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
}
