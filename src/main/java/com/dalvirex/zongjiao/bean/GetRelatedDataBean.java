/*
 * Holds five int totals in DataBean: attentionNum, collectNum, fanNum, likeNum and registeredDay,
 * each set and read with no computation.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetRelatedDataBean extends BaseBean<GetRelatedDataBean.DataBean> {

    public static class DataBean {

        /**
         * Each count is stored as given, with no clamping and no link to the others. A never-set
         * count reads 0, so a missing value and a real zero look the same.
         */
        private int attentionNum;
        private int collectNum;
        private int fanNum;
        private int likeNum;
        /**
         * registeredDay is an int kept as given; this class derives it from no date.
         */
        private int registeredDay;

        public int getAttentionNum() {
            return attentionNum;
        }

        public void setAttentionNum(int attentionNum) {
            this.attentionNum = attentionNum;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public int getFanNum() {
            return fanNum;
        }

        public void setFanNum(int fanNum) {
            this.fanNum = fanNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public int getRegisteredDay() {
            return registeredDay;
        }

        public void setRegisteredDay(int registeredDay) {
            this.registeredDay = registeredDay;
        }
    }
}
