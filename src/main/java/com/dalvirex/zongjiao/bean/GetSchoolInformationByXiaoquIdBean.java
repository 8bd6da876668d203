/*
 * Holds one flat record of six String values in a single nested object, with no logic beyond
 * storing and returning them. The outer class only fixes BaseBean's type argument to DataBean, so
 * the top level carries one such object rather than a list.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetSchoolInformationByXiaoquIdBean extends BaseBean<GetSchoolInformationByXiaoquIdBean.DataBean> {

    public static class DataBean {

        /**
         * All six fields start as null and stay null until their setter runs. Nothing trims,
         * checks or defaults them, so callers must handle null for any value that was never set.
         */
        private String address;
        private String coverImg;
        private String jigouName;
        private String schoolName;
        private String userMobile;
        private String userName;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getJigouName() {
            return jigouName;
        }

        public void setJigouName(String jigouName) {
            this.jigouName = jigouName;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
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
