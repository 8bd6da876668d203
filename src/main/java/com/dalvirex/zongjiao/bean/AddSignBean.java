/*
 * Holds a response payload of two int day counts, a double exper and an untyped isPush. The class
 * extends the raw BaseBean and keeps its own data field.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class AddSignBean extends BaseBean {

    private DataBean data;

    /**
     * Covariant override: it returns this class's own data field as DataBean, so callers need no
     * cast. It is null until setData runs.
     */
    @Override
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int continuityDays;
        private int cumulativeDays;
        private double exper;
        /**
         * Typed Object, so readers must check its runtime type before use.
         */
        private Object isPush;

        public int getCumulativeDays() {
            return cumulativeDays;
        }

        public void setCumulativeDays(int cumulativeDays) {
            this.cumulativeDays = cumulativeDays;
        }

        public int getContinuityDays() {
            return continuityDays;
        }

        public void setContinuityDays(int continuityDays) {
            this.continuityDays = continuityDays;
        }

        public double getExper() {
            return exper;
        }

        public void setExper(double exper) {
            this.exper = exper;
        }

        public Object getIsPush() {
            return isPush;
        }

        public void setIsPush(Object isPush) {
            this.isPush = isPush;
        }
    }
}
