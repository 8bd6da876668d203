/*
 * Wraps a records list of RecordsBean entries in a DataBean payload for BaseBean. Each entry holds
 * a user's id, name and head image strings plus a remarks string and a state int. The accessors
 * add no behaviour.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetNewFansListBean extends BaseBean<GetNewFansListBean.DataBean> {

    public static class DataBean {

        /**
         * Null until set and stored without copying.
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
             * Null when never set; the class does not substitute an empty string.
             */
            private String remarks;
            /**
             * A raw int with no constants or checks constraining it; it reads 0 if never set.
             */
            private int state;
            private String userHeadImage;
            private String userId;
            private String userName;

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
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
        }
    }
}
