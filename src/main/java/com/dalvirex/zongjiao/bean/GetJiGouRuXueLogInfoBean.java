/*
 * The payload is a single DataBean with content, date, jigouName and title as strings, plus an int
 * showBtn.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetJiGouRuXueLogInfoBean extends BaseBean<GetJiGouRuXueLogInfoBean.DataBean> {

    public static class DataBean {

        private String content;
        /**
         * A plain string, never parsed here, so its format is whatever was set.
         */
        private String date;
        private String jigouName;
        /**
         * An int rather than a boolean, reading 0 when unset. The class gives no mapping from its
         * values to behaviour.
         */
        private int showBtn;
        private String title;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getJigouName() {
            return jigouName;
        }

        public void setJigouName(String jigouName) {
            this.jigouName = jigouName;
        }

        public int getShowBtn() {
            return showBtn;
        }

        public void setShowBtn(int showBtn) {
            this.showBtn = showBtn;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
