/*
 * Gives BaseBean a payload type of a list of DataBean items, each holding a title and its content
 * string through plain getters and setters.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetCommonProblemListBean extends BaseBean<List<GetCommonProblemListBean.DataBean>> {

    public static class DataBean {

        /**
         * Both fields stay null until their setters are called.
         */
        private String content;
        private String title;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
