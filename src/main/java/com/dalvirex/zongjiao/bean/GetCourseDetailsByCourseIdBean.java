/*
 * The payload is a List of DataBean, each a chapterTitle with a periodList of PeriodListBean
 * holding only a periodTitle. Together they form a two-level outline kept in list order.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetCourseDetailsByCourseIdBean extends BaseBean<List<GetCourseDetailsByCourseIdBean.DataBean>> {

    public static class DataBean {

        private String chapterTitle;
        /**
         * Null until setPeriodList is called. An entry with no periods can come as null or as an
         * empty list, and code iterating it must handle both.
         */
        private List<PeriodListBean> periodList;

        public String getChapterTitle() {
            return chapterTitle;
        }

        public void setChapterTitle(String chapterTitle) {
            this.chapterTitle = chapterTitle;
        }

        public List<PeriodListBean> getPeriodList() {
            return periodList;
        }

        public void setPeriodList(List<PeriodListBean> periodList) {
            this.periodList = periodList;
        }

        public static class PeriodListBean {

            private String periodTitle;

            public String getPeriodTitle() {
                return periodTitle;
            }

            public void setPeriodTitle(String periodTitle) {
                this.periodTitle = periodTitle;
            }
        }
    }
}
