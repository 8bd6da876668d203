/*
 * The payload is a DataBean wrapping RecordsBean rows, each pairing a jigouId with a display name.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetJigouListBean extends BaseBean<GetJigouListBean.DataBean> {

    public static class DataBean {

        /**
         * Null until setRecords is called. The caller's list is stored as is.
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
             * The row's only identifier. The name beside it carries no uniqueness rule.
             */
            private String jigouId;
            private String name;

            public String getJigouId() {
                return jigouId;
            }

            public void setJigouId(String jigouId) {
                this.jigouId = jigouId;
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
