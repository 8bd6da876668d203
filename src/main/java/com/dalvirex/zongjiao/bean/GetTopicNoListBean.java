/*
 * Binds BaseBean's type argument to a List of DataBean. Each entry is a flat holder of one int and
 * three Strings, with getters and setters that neither check nor copy.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetTopicNoListBean extends BaseBean<List<GetTopicNoListBean.DataBean>> {

    public static class DataBean {

        /**
         * Plain int: it reads 0 when never set and can't hold a fraction.
         */
        private int degreeNum;
        private String image;
        private String title;
        private String topicId;

        public int getDegreeNum() {
            return degreeNum;
        }

        public void setDegreeNum(int degreeNum) {
            this.degreeNum = degreeNum;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }
    }
}
