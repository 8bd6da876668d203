/*
 * Response whose payload is a list of rows that each hold only a name string.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class DictValueBean extends BaseBean<List<DictValueBean.DataBean>> {

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
