/*
 * Holds a list response whose DataBean wraps records, each a pushed item with coverUrl, pushId,
 * title and a nested UserBean for its author. All members only store and return values, and
 * getRecords and getUser return the held objects themselves. Reaching an author's name takes two
 * hops, getRecords().get(i).getUser().getUsername(). Both the list and the user can be null if
 * never set.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetPushListByJigouIdBean extends BaseBean<GetPushListByJigouIdBean.DataBean> {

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
            private String pushId;
            private String title;
            /**
             * user stays null until setUser runs, so code reading headImage or username through it
             * needs a null check first.
             */
            private UserBean user;

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getPushId() {
                return pushId;
            }

            public void setPushId(String pushId) {
                this.pushId = pushId;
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
             * This UserBean has a role field that the same-named class in
             * GetPushUnreadMessageListBean lacks. The two are distinct types that cannot be
             * assigned to each other.
             */
            public static class UserBean {

                private String headImage;
                private int role;
                private String username;

                public String getHeadImage() {
                    return headImage;
                }

                public void setHeadImage(String headImage) {
                    this.headImage = headImage;
                }

                public int getRole() {
                    return role;
                }

                public void setRole(int role) {
                    this.role = role;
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
