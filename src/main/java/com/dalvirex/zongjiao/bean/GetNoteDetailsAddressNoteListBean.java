/*
 * Carries a paged response whose DataBean wraps a records list. The element type is borrowed from
 * GetNoteAttentionListBean.DataBean.RecordsBean, so any change to that nested class changes what
 * this list holds.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetNoteDetailsAddressNoteListBean extends BaseBean<GetNoteDetailsAddressNoteListBean.DataBean> {

    public static class DataBean {

        private List<GetNoteAttentionListBean.DataBean.RecordsBean> records;

        public List<GetNoteAttentionListBean.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<GetNoteAttentionListBean.DataBean.RecordsBean> records) {
            this.records = records;
        }
    }
}
