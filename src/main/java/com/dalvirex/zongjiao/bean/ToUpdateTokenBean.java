/*
 * Response holder whose DataBean payload is a single token string, null until set and returned
 * unchanged.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class ToUpdateTokenBean extends BaseBean<ToUpdateTokenBean.DataBean> {

    public static class DataBean {

        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
