/*
 * Response whose payload is a list of check rows, each holding a title, a description and a passed
 * flag.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.io.Serializable;
import java.util.List;

public class DestructionAccountVerificationBean extends BaseBean<List<DestructionAccountVerificationBean.DataBean>> {

    /**
     * Implements Serializable, unlike the other rows here, so a list of these can be placed in an
     * Intent or a Bundle.
     */
    public static class DataBean implements Serializable {

        private String desc;
        private boolean isPassed;
        private String title;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * The getter is named isIsPassed because of the field name. The flag defaults to false
         * when never set.
         */
        public boolean isIsPassed() {
            return isPassed;
        }

        public void setIsPassed(boolean isPassed) {
            this.isPassed = isPassed;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
