/*
 * The payload is a List of DataBean. Each entry has string id, name, city and updateDate fields
 * and an int flag.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetDeviceListBean extends BaseBean<List<GetDeviceListBean.DataBean>> {

    public static class DataBean {

        private String city;
        /**
         * Defaults to 0 when unset. The code gives its values no bound or meaning.
         */
        private int flag;
        private String id;
        private String name;
        /**
         * Held as unparsed text, so any date comparison needs parsing first.
         */
        private String updateDate;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
