/*
 * Binds BaseBean's type argument to a List of DataBean, so the top level holds many entries rather
 * than one object. Each DataBean stores four Strings plus a nested DataBeanX under the field data.
 * DataBeanX in turn holds four more Strings, and all of them are plain holders with no logic.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetSystemNotifyBean extends BaseBean<List<GetSystemNotifyBean.DataBean>> {

    public static class DataBean {

        private String content;
        /**
         * Named data but typed DataBeanX, a separate nested class. It is null until set, so
         * reading its fields needs a null check first: getData().getReason() throws
         * NullPointerException when data was never set.
         */
        private DataBeanX data;
        /**
         * Kept as a raw String; nothing here parses, compares or orders it.
         */
        private String notifyDate;
        private String title;
        private String type;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public DataBeanX getData() {
            return data;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        public String getNotifyDate() {
            return notifyDate;
        }

        public void setNotifyDate(String notifyDate) {
            this.notifyDate = notifyDate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class DataBeanX {

            private String reason;
            private String result;
            private String time;
            private String username;

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }
}
