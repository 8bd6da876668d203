/*
 * The payload is a List of DataBean. Each entry carries a couponUserId, a createDate string, two
 * whole-number amounts (moneyRmb and requirement), an int type with its text form typeStr, and a
 * double zheKou.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetCouponUserByUserIdBean extends BaseBean<List<GetCouponUserByUserIdBean.DataBean>> {

    public static class DataBean {

        private String couponUserId;
        private String createDate;
        /**
         * This and requirement are int, so fractional amounts cannot be held; zheKou alone is a
         * double. Unset values read 0.
         */
        private int moneyRmb;
        private int requirement;
        /**
         * type and typeStr are set independently, and nothing here derives one from the other, so
         * they can disagree.
         */
        private int type;
        private String typeStr;
        /**
         * Defaults to 0.0 when unset. As a double it may hold values such as 0.1 only
         * approximately.
         */
        private double zheKou;

        public String getCouponUserId() {
            return couponUserId;
        }

        public void setCouponUserId(String couponUserId) {
            this.couponUserId = couponUserId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getMoneyRmb() {
            return moneyRmb;
        }

        public void setMoneyRmb(int moneyRmb) {
            this.moneyRmb = moneyRmb;
        }

        public int getRequirement() {
            return requirement;
        }

        public void setRequirement(int requirement) {
            this.requirement = requirement;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        public double getZheKou() {
            return zheKou;
        }

        public void setZheKou(double zheKou) {
            this.zheKou = zheKou;
        }
    }
}
