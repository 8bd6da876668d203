/*
 * DataBean wraps a single list of RecordsBean entries, each a pair of Strings. BaseBean's type
 * argument is bound to DataBean, so a reader goes through getRecords to reach the entries.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetVipCommonProblemListBean extends BaseBean<GetVipCommonProblemListBean.DataBean> {

    public static class DataBean {

        /**
         * Returned as the same list the setter stored, not a copy; it is null until set.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String answer;
            private String question;

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }
        }
    }
}
