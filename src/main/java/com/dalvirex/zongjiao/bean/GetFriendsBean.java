/*
 * The payload is a DataBean wrapping RecordsBean rows. Each row names the other user through
 * toUser-prefixed fields (toUserId, toUserName, toUserHeadImage) beside remarks, state and
 * vipLevel. GetFansListBean rows carry the same three pieces as userId, userName and
 * userHeadImage. Code that shows both lists cannot read them through one set of getters.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetFriendsBean extends BaseBean<GetFriendsBean.DataBean> {

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Unlike the fans row, this row has no id field of its own. toUserId is its only
         * identifier.
         */
        public static class RecordsBean {

            private String remarks;
            /**
             * Both ints default to 0 when never set. No values are checked here.
             */
            private int state;
            private String toUserHeadImage;
            private String toUserId;
            private String toUserName;
            private int vipLevel;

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

            public String getToUserHeadImage() {
                return toUserHeadImage;
            }

            public void setToUserHeadImage(String toUserHeadImage) {
                this.toUserHeadImage = toUserHeadImage;
            }

            public String getToUserId() {
                return toUserId;
            }

            public void setToUserId(String toUserId) {
                this.toUserId = toUserId;
            }

            public String getToUserName() {
                return toUserName;
            }

            public void setToUserName(String toUserName) {
                this.toUserName = toUserName;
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
