/*
 * The BaseBean type argument is List<DataBean>, so the payload is the list itself rather than an
 * object holding records. Each entry pairs a display name with a problemId string.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetAppealProblemListBean extends BaseBean<List<GetAppealProblemListBean.DataBean>> {

    public static class DataBean {

        private String name;
        private String problemId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProblemId() {
            return problemId;
        }

        public void setProblemId(String problemId) {
            this.problemId = problemId;
        }
    }
}
