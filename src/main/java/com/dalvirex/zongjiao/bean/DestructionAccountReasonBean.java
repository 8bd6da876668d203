/*
 * Response whose payload is a list of rows, each pairing a String id with a reason text, with
 * accessors only.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class DestructionAccountReasonBean extends BaseBean<List<DestructionAccountReasonBean.DataBean>> {

    public static class DataBean {

        /**
         * Both fields are Strings and null until set.
         */
        private String id;
        private String reason;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
