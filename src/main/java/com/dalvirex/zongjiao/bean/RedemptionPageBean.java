/*
 * Holds a redemption page response. DataBean carries two int exper values and two coupon lists
 * whose entries share one type, CouponDiscountBean. The class extends raw BaseBean and keeps its
 * own data field, which getData returns as DataBean.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class RedemptionPageBean extends BaseBean {

    private DataBean data;

    /**
     * Covariant override; it returns null until setData stores a DataBean.
     */
    @Override
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Here exper is an int, while AddSignBean stores a field of the same name as a double, so
         * values moved from there to here lose any fraction.
         */
        private int exper;
        private int experToday;
        /**
         * couponDiscount and couponTuition use the same element type, so code written for one
         * list's entries works for the other. Either list is null if never set.
         */
        private List<CouponDiscountBean> couponDiscount;
        private List<CouponDiscountBean> couponTuition;

        public List<CouponDiscountBean> getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(List<CouponDiscountBean> couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public List<CouponDiscountBean> getCouponTuition() {
            return couponTuition;
        }

        public void setCouponTuition(List<CouponDiscountBean> couponTuition) {
            this.couponTuition = couponTuition;
        }

        public int getExper() {
            return exper;
        }

        public void setExper(int exper) {
            this.exper = exper;
        }

        public int getExperToday() {
            return experToday;
        }

        public void setExperToday(int experToday) {
            this.experToday = experToday;
        }

        /**
         * Entry type for both coupon lists. Every field is a plain value with no checks, so ints
         * read 0 and createDate reads null when absent.
         */
        public static class CouponDiscountBean {

            private int boughtNum;
            private int couponId;
            /**
             * Kept as a String, with no date parsing here.
             */
            private String createDate;
            private int exper;
            private int moneyRmb;
            private int numUser;
            private int type;
            /**
             * This is the only fractional field in the entry; the money and exper fields beside it
             * are ints.
             */
            private double zheKou;

            public int getBoughtNum() {
                return boughtNum;
            }

            public void setBoughtNum(int boughtNum) {
                this.boughtNum = boughtNum;
            }

            public int getCouponId() {
                return couponId;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public int getExper() {
                return exper;
            }

            public void setExper(int exper) {
                this.exper = exper;
            }

            public int getMoneyRmb() {
                return moneyRmb;
            }

            public void setMoneyRmb(int moneyRmb) {
                this.moneyRmb = moneyRmb;
            }

            public int getNumUser() {
                return numUser;
            }

            public void setNumUser(int numUser) {
                this.numUser = numUser;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public double getZheKou() {
                return zheKou;
            }

            public void setZheKou(double zheKou) {
                this.zheKou = zheKou;
            }
        }
    }
}
