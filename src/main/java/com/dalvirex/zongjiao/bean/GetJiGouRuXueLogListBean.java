/*
 * The payload is a DataBean wrapping RecordsBean rows. Each row holds date, desc, msgId and name,
 * all as strings.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetJiGouRuXueLogListBean extends BaseBean<GetJiGouRuXueLogListBean.DataBean> {

    public static class DataBean {

        /**
         * Null until setRecords is called. The list is kept by reference, not copied.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            /**
             * Unparsed text, so sorting rows by it is a string comparison unless parsed first.
             */
            private String date;
            private String desc;
            /**
             * The only identifier in a row. Any follow-up lookup for one row has to carry this
             * value.
             */
            private String msgId;
            private String name;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getMsgId() {
                return msgId;
            }

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
