/*
 * Response holder whose single DataBean payload carries two strings, content and remarks, returned
 * as last set with no processing.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class HtmloneClickLoginBean extends BaseBean<HtmloneClickLoginBean.DataBean> {

    public static class DataBean {

        /**
         * content is kept as an opaque string; nothing here renders or escapes it.
         */
        private String content;
        private String remarks;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
