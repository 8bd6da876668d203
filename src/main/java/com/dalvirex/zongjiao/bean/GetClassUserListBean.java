/*
 * The payload is a DataBean wrapping a list of RecordsBean rows. Each row carries className,
 * remarks, a ruXueLogId, an int state and vipLevel, and the user's identity twice. One copy is in
 * the flat fields userHeadImage, userId and userName, and the other in a nested UserBean with
 * headImage, userId and username. No code keeps the two copies in step. A reader must pick one
 * source, and the other may be null or hold different values.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetClassUserListBean extends BaseBean<GetClassUserListBean.DataBean> {

    public static class DataBean {

        /**
         * Null until setRecords is called. The list is stored by reference, not copied.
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
            private String remarks;
            /**
             * An opaque id string. It is the only id in the row besides the user ids.
             */
            private String ruXueLogId;
            /**
             * A primitive int, so it reads 0 when unset. The code gives it no range.
             */
            private int state;
            /**
             * Duplicates the flat user fields below under different names, and the casing differs
             * too: userName on the row but username inside UserBean. Anything that matches fields
             * by exact name must use the right spelling for each level.
             */
            private UserBean user;
            private String userHeadImage;
            private String userId;
            private String userName;
            /**
             * Defaults to 0 when never set. Nothing here bounds it or links it to state.
             */
            private int vipLevel;

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getRuXueLogId() {
                return ruXueLogId;
            }

            public void setRuXueLogId(String ruXueLogId) {
                this.ruXueLogId = ruXueLogId;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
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
             * Static nested, so it can be made on its own. Its fields are separate from the row's
             * flat userId and userHeadImage and are never copied from them.
             */
            public static class UserBean {

                private String headImage;
                private String userId;
                private String username;

                public String getHeadImage() {
                    return headImage;
                }

                public void setHeadImage(String headImage) {
                    this.headImage = headImage;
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
            }
        }
    }
}
