/*
 * Response holder whose DataBean payload describes one record: name, address, phone, username,
 * headImage and a lat/lng coordinate pair. The strings stay null until set, and nothing here
 * formats or validates them.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class XiaoQuDetailBean extends BaseBean<XiaoQuDetailBean.DataBean> {

    public static class DataBean {

        private String address;
        private String headImage;
        /**
         * lat and lng are primitive doubles, so an unset coordinate reads 0.0. Using these fields
         * alone, a caller cannot tell a missing value from a real zero.
         */
        private double lat;
        private double lng;
        private String name;
        private String phone;
        private String username;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
