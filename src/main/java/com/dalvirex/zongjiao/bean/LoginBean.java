/*
 * Response holder whose DataBean payload carries only a token string, returned exactly as set and
 * null until then.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class LoginBean extends BaseBean<LoginBean.DataBean> {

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
