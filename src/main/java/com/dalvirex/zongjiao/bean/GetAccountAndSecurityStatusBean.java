/*
 * Response bean whose payload is DataBean, fixed through BaseBean's type parameter rather than by
 * a data field declared here. DataBean pairs two int states with String fields named after them
 * plus Str.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetAccountAndSecurityStatusBean extends BaseBean<GetAccountAndSecurityStatusBean.DataBean> {

    public static class DataBean {

        /**
         * Each int here has a Str twin with its own setter. Nothing in the class keeps the two of
         * a pair in step, so update both together.
         */
        private int hasPassword;
        private String hasPasswordStr;
        private int userRenzhengState;
        private String userRenzhengStateStr;

        public int getHasPassword() {
            return hasPassword;
        }

        public void setHasPassword(int hasPassword) {
            this.hasPassword = hasPassword;
        }

        public String getHasPasswordStr() {
            return hasPasswordStr;
        }

        public void setHasPasswordStr(String hasPasswordStr) {
            this.hasPasswordStr = hasPasswordStr;
        }

        public int getUserRenzhengState() {
            return userRenzhengState;
        }

        public void setUserRenzhengState(int userRenzhengState) {
            this.userRenzhengState = userRenzhengState;
        }

        public String getUserRenzhengStateStr() {
            return userRenzhengStateStr;
        }

        public void setUserRenzhengStateStr(String userRenzhengStateStr) {
            this.userRenzhengStateStr = userRenzhengStateStr;
        }
    }
}
