/*
 * Response holder for a two-level list: the payload is a List of DataBean groups, each with an int
 * type, its text form typeStr, and a nested list of ListBean title/content items.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class HelpAndCustomerListBean extends BaseBean<List<HelpAndCustomerListBean.DataBean>> {

    public static class DataBean {

        private List<ListBean> list;
        /**
         * type and typeStr are separate fields that nothing here keeps consistent, and an unset
         * type reads 0.
         */
        private int type;
        private String typeStr;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        /**
         * Leaf item of a group; both fields stay null until set.
         */
        public static class ListBean {

            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
