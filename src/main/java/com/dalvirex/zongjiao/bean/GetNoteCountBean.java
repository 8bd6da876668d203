/*
 * Response bean whose DataBean payload, fixed through BaseBean's type parameter, holds a note
 * count and a note URL.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetNoteCountBean extends BaseBean<GetNoteCountBean.DataBean> {

    public DataBean data;

    @Override
    public DataBean getData() {
        return data;
    }

    @Override
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is an inner, not static, class, so creating one needs an enclosing GetNoteCountBean
     * instance, as in outer.new DataBean().
     */
    public class DataBean {
        public int noteCount;
        public String noteUrl;

        public String getNoteUrl() {
            return noteUrl;
        }

        public void setNoteUrl(String noteUrl) {
            this.noteUrl = noteUrl;
        }


        public int getNoteCount() {
            return noteCount;
        }

        public void setNoteCount(int noteCount) {
            this.noteCount = noteCount;
        }

    }
}
