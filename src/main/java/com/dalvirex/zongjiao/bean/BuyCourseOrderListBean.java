/*
 * Response whose payload wraps a records list of order rows. Each RecordsBean holds an expiry
 * date, an order date, an order id, a price and a title, all as Strings. Unlike ClassXueShengBean,
 * the list sits one level down inside DataBean, so callers reach it through
 * getData().getRecords().
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class BuyCourseOrderListBean extends BaseBean<BuyCourseOrderListBean.DataBean> {

    public static class DataBean {

        /**
         * Null until set; no empty list is created, so callers must check it before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String expireDate;
            private String orderDate;
            private String orderId;
            /**
             * price is a String here, so any sum or comparison needs parsing first. The dates are
             * Strings too, kept in whatever form they were set.
             */
            private String price;
            private String title;

            public String getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public String getOrderDate() {
                return orderDate;
            }

            public void setOrderDate(String orderDate) {
                this.orderDate = orderDate;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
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
