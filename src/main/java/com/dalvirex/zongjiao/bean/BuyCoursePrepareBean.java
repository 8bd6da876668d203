/*
 * Response whose payload is one order summary: coupon user id, course name, order code and date,
 * two amounts, and the buyer's mobile and name. Its fields match CalcPriceByCouponBean exactly,
 * but the two remain separate types and cannot be cast to each other.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class BuyCoursePrepareBean extends BaseBean<BuyCoursePrepareBean.DataBean> {

    public static class DataBean {

        /**
         * couponUserId is a String and reads null when no value was set.
         */
        private String couponUserId;
        private String courseName;
        private String orderCode;
        private String orderDate;
        /**
         * payable and payment are doubles that default to 0.0. As binary floats, 0.1 + 0.2 gives
         * 0.30000000000000004, so totals need rounding before display.
         */
        private double payable;
        private double payment;
        private String userMobile;
        private String userName;

        public String getCouponUserId() {
            return couponUserId;
        }

        public void setCouponUserId(String couponUserId) {
            this.couponUserId = couponUserId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public double getPayable() {
            return payable;
        }

        public void setPayable(double payable) {
            this.payable = payable;
        }

        public double getPayment() {
            return payment;
        }

        public void setPayment(double payment) {
            this.payment = payment;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
