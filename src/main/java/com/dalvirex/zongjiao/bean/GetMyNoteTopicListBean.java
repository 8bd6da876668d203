/*
 * Carries a DataBean payload whose records list holds RecordsBean entries for topics, each with a
 * content, image and title string, a topicId string and a degreeNum int. These are plain accessors
 * with no validation or derived values.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetMyNoteTopicListBean extends BaseBean<GetMyNoteTopicListBean.DataBean> {

    public static class DataBean {

        /**
         * Null when not set; getRecords hands back this same reference.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String content;
            /**
             * A raw int that defaults to 0, with no bounds or overflow check.
             */
            private int degreeNum;
            private String image;
            private String title;
            /**
             * The id is a string rather than a number, so equality checks must use equals, not ==.
             */
            private String topicId;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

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
}
