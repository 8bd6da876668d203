/*
 * The payload is a DataBean wrapping a list of RecordsBean rows, one per appeal. Each row repeats
 * the content, result and int state carried by GetAccountAppealDetailsBean.DataBean and adds
 * appealId, createDate and problemName. A row therefore has an id, while the details bean has
 * none.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetAppealListBean extends BaseBean<GetAppealListBean.DataBean> {

    public static class DataBean {

        /**
         * Null until set. setRecords stores the given list by reference, so the bean and the
         * caller share one list.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String appealId;
            private String content;
            /**
             * Kept as raw text and never parsed here. Sorting or reformatting by date has to parse
             * it first, and the code fixes no format.
             */
            private String createDate;
            private String problemName;
            private String result;
            /**
             * Defaults to 0 when never set. The code puts no range or meaning on the value.
             */
            private int state;

            public String getAppealId() {
                return appealId;
            }

            public void setAppealId(String appealId) {
                this.appealId = appealId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getProblemName() {
                return problemName;
            }

            public void setProblemName(String problemName) {
                this.problemName = problemName;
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
}
