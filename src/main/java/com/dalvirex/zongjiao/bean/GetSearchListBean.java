/*
 * Response bean whose payload, fixed by BaseBean's type parameter, is a List of DataBean entries,
 * each an id, a name and an int isFire.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetSearchListBean extends BaseBean<List<GetSearchListBean.DataBean>> {

    public static class DataBean {

        private String id;
        /**
         * Plain int with no range check; it reads 0 when unset.
         */
        private int isFire;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsFire() {
            return isFire;
        }

        public void setIsFire(int isFire) {
            this.isFire = isFire;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
