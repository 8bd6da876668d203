/*
 * Response holder whose DataBean payload wraps a records list of XueShengItemBean, the same item
 * type used in TeacherGuanliBean's teacherList.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class TeacherXueShengBean extends BaseBean<TeacherXueShengBean.DataBean> {

    public static class DataBean {

        private List<XueShengItemBean> records;

        public List<XueShengItemBean> getRecords() {
            return records;
        }

        public void setRecords(List<XueShengItemBean> records) {
            this.records = records;
        }
    }
}
