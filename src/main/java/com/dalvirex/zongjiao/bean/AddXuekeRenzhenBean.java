/*
 * Response whose payload object carries the aliString and wxString strings. The class holds them
 * and does nothing else.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class AddXuekeRenzhenBean extends BaseBean<AddXuekeRenzhenBean.DataBean> {

    public static class DataBean {

        /**
         * Neither field is initialised, so an absent value is null.
         */
        private String aliString;
        private String wxString;

        public String getAliString() {
            return aliString;
        }

        public void setAliString(String aliString) {
            this.aliString = aliString;
        }

        public String getWxString() {
            return wxString;
        }

        public void setWxString(String wxString) {
            this.wxString = wxString;
        }
    }
}
