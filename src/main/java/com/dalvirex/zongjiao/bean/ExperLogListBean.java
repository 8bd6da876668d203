/*
 * Response whose payload holds a records list of log entries. Each entry has an addOrReduce int, a
 * creation date string, an exper int and a remarks string.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class ExperLogListBean extends BaseBean<ExperLogListBean.DataBean> {

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            /**
             * addOrReduce is an int, not a boolean, and this class gives its values no meaning of
             * its own.
             */
            private int addOrReduce;
            private String createDate;
            /**
             * exper is an int that reads 0 when never set.
             */
            private int exper;
            private String remarks;

            public int getAddOrReduce() {
                return addOrReduce;
            }

            public void setAddOrReduce(int addOrReduce) {
                this.addOrReduce = addOrReduce;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public int getExper() {
                return exper;
            }

            public void setExper(int exper) {
                this.exper = exper;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }
        }
    }
}
