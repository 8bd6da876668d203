/*
 * Holds a single message's content as one String in DataBean; getContent returns null until
 * setContent is called.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetPushUnreadMessageDetailsBean extends BaseBean<GetPushUnreadMessageDetailsBean.DataBean> {

    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
