/*
 * Binds BaseBean's type argument to a List of DataBean. Each DataBean is a flat holder of three
 * Strings and one int, with getters and setters that store and return values unchanged.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetTaskListBean extends BaseBean<List<GetTaskListBean.DataBean>> {

    public static class DataBean {

        private String content;
        private String name;
        /**
         * Plain int that reads 0 when never set. No values are checked or named here.
         */
        private int state;
        private String taskId;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }
}
