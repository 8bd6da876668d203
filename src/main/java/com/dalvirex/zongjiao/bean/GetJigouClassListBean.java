/*
 * The payload is a DataBean wrapping RecordsBean rows, each pairing a classId with a display name.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetJigouClassListBean extends BaseBean<GetJigouClassListBean.DataBean> {

    public static class DataBean {

        /**
         * Null until set. An empty result and an unset list are different states here.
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
             * Named classId, matching GetClasslistBean, not a generic id.
             */
            private String classId;
            private String name;

            public String getClassId() {
                return classId;
            }

            public void setClassId(String classId) {
                this.classId = classId;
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
