/*
 * BaseBean's type argument is List<DataBean> directly, so the payload is a flat list of topics.
 * Each topic is a title and topicId pair held by plain getters and setters with no checks.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetNoteTopicListBean extends BaseBean<List<GetNoteTopicListBean.DataBean>> {

    public static class DataBean {

        private String title;
        private String topicId;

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
