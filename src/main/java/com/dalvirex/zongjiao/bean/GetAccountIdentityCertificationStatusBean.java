/*
 * Response bean whose payload type, DataBean, is fixed through BaseBean's type parameter. DataBean
 * holds three independent pairs, each an int status and a String description sharing the prefix
 * jigouRenZheng, meiTiRenZheng or userRenZheng.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetAccountIdentityCertificationStatusBean extends BaseBean<GetAccountIdentityCertificationStatusBean.DataBean> {

    public static class DataBean {

        /**
         * Fields are grouped by prefix. Each Desc string and its Status int are stored and read
         * separately, and nothing here derives one from the other, so a caller changing a status
         * must set the matching description itself.
         */
        private String jigouRenZhengDesc;
        private int jigouRenZhengStatus;
        private String meiTiRenZhengDesc;
        private int meiTiRenZhengStatus;
        private String userRenZhengDesc;
        /**
         * Like the other status ints, this reads 0 when never set, which cannot be told apart from
         * a stored 0.
         */
        private int userRenZhengStatus;

        public String getJigouRenZhengDesc() {
            return jigouRenZhengDesc;
        }

        public void setJigouRenZhengDesc(String jigouRenZhengDesc) {
            this.jigouRenZhengDesc = jigouRenZhengDesc;
        }

        public int getJigouRenZhengStatus() {
            return jigouRenZhengStatus;
        }

        public void setJigouRenZhengStatus(int jigouRenZhengStatus) {
            this.jigouRenZhengStatus = jigouRenZhengStatus;
        }

        public String getMeiTiRenZhengDesc() {
            return meiTiRenZhengDesc;
        }

        public void setMeiTiRenZhengDesc(String meiTiRenZhengDesc) {
            this.meiTiRenZhengDesc = meiTiRenZhengDesc;
        }

        public int getMeiTiRenZhengStatus() {
            return meiTiRenZhengStatus;
        }

        public void setMeiTiRenZhengStatus(int meiTiRenZhengStatus) {
            this.meiTiRenZhengStatus = meiTiRenZhengStatus;
        }

        public String getUserRenZhengDesc() {
            return userRenZhengDesc;
        }

        public void setUserRenZhengDesc(String userRenZhengDesc) {
            this.userRenZhengDesc = userRenZhengDesc;
        }

        public int getUserRenZhengStatus() {
            return userRenZhengStatus;
        }

        public void setUserRenZhengStatus(int userRenZhengStatus) {
            this.userRenZhengStatus = userRenZhengStatus;
        }
    }
}
