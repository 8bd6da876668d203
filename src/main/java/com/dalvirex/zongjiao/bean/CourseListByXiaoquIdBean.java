/*
 * Response whose payload holds a records list of course rows. Each row has a course id, a title, a
 * cover image URL, a double price and an int student count. Callers reach the rows through
 * getData().getRecords().
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class CourseListByXiaoquIdBean extends BaseBean<CourseListByXiaoquIdBean.DataBean> {

    public static class DataBean {

        /**
         * Null until set, and no empty list is created here.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String courseId;
            private String courseTitle;
            private String coverImgUrl;
            /**
             * price is a double defaulting to 0.0, whereas BuyCourseOrderListBean keeps its price
             * as a String.
             */
            private double price;
            /**
             * studentCount is an int and reads 0 when never set.
             */
            private int studentCount;

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getCourseTitle() {
                return courseTitle;
            }

            public void setCourseTitle(String courseTitle) {
                this.courseTitle = courseTitle;
            }

            public String getCoverImgUrl() {
                return coverImgUrl;
            }

            public void setCoverImgUrl(String coverImgUrl) {
                this.coverImgUrl = coverImgUrl;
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
        }
    }
}
