/*
 * Response holder whose payload is a List of DataBean name/value pairs rather than a single
 * object, so callers iterate the list directly.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetZhengjianTypeListBean extends BaseBean<List<GetZhengjianTypeListBean.DataBean>> {

    public static class DataBean {

        private String name;
        /**
         * This is a primitive int, so an entry with no value set reads 0.
         */
        private int value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
