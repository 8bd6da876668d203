/*
 * The payload is a DataBean wrapping RecordsBean rows, each pairing a xiaoquId with a display
 * name.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetJigouXiaoquListBean extends BaseBean<GetJigouXiaoquListBean.DataBean> {

    public static class DataBean {

        /**
         * Null until set. Check it before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String name;
            /**
             * The only id in the row. GetAppXiaoquListPBean rows carry a name and address but no
             * such id.
             */
            private String xiaoquId;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getXiaoquId() {
                return xiaoquId;
            }

            public void setXiaoquId(String xiaoquId) {
                this.xiaoquId = xiaoquId;
            }
        }
    }
}
