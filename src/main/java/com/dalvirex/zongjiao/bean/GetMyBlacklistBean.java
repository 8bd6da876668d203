/*
 * Carries a payload whose DataBean, given to BaseBean as its type argument, wraps a records list
 * of RecordsBean entries, each holding another user's id, name and head image as strings. No logic
 * runs here; each getter returns what its setter last stored.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetMyBlacklistBean extends BaseBean<GetMyBlacklistBean.DataBean> {

    public static class DataBean {

        /**
         * Null until setRecords is called. The list reference is kept as given, so later changes
         * to that list show through getRecords.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String toUserHeadImage;
            private String toUserId;
            private String toUserName;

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
        }
    }
}
