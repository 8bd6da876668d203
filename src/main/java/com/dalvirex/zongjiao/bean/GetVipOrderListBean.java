/*
 * DataBean wraps a list of RecordsBean entries, each made of three Strings. BaseBean's type
 * argument is bound to DataBean rather than to the list itself.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetVipOrderListBean extends BaseBean<GetVipOrderListBean.DataBean> {

    public static class DataBean {

        /**
         * Null until set; the getter hands back the stored list itself, so changes through it
         * affect this bean.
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
             * Both dates are plain Strings. Comparing them as text orders them by characters, not
             * by time, unless their format happens to make the two agree.
             */
            private String endDate;
            private String priceTypeString;
            private String takeDate;

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getPriceTypeString() {
                return priceTypeString;
            }

            public void setPriceTypeString(String priceTypeString) {
                this.priceTypeString = priceTypeString;
            }

            public String getTakeDate() {
                return takeDate;
            }

            public void setTakeDate(String takeDate) {
                this.takeDate = takeDate;
            }
        }
    }
}
