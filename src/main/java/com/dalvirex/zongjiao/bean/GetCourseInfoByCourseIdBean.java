/*
 * The payload is a single DataBean describing one course: cover image URL, description, title, an
 * int studentCount and two double prices, price and vipPrice.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetCourseInfoByCourseIdBean extends BaseBean<GetCourseInfoByCourseIdBean.DataBean> {

    public static class DataBean {

        private String coverImgUrl;
        private String description;
        /**
         * A double, so decimal amounts such as 0.1 are stored only approximately in binary. Format
         * before display, and avoid exact equality tests.
         */
        private double price;
        /**
         * Reads 0 when never set. It is a stored value, not counted from any list here.
         */
        private int studentCount;
        private String title;
        /**
         * Set on its own. Nothing in this class computes it from price or checks how the two
         * compare.
         */
        private double vipPrice;

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getStudentCount() {
            return studentCount;
        }

        public void setStudentCount(int studentCount) {
            this.studentCount = studentCount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(double vipPrice) {
            this.vipPrice = vipPrice;
        }
    }
}
