/*
 * Holds a response whose payload is a single DataBean of three fields: content and result as
 * strings and state as an int. It adds nothing to BaseBean but getters and setters.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetAccountAppealDetailsBean extends BaseBean<GetAccountAppealDetailsBean.DataBean> {

    public static class DataBean {

        private String content;
        private String result;
        /**
         * A primitive int, so a DataBean whose state was never set reads 0, not null, and 0 cannot
         * be told apart from a missing value.
         */
        private int state;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
