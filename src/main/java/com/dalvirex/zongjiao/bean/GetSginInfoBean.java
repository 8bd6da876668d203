/*
 * Models one DataBean holding an AddSignPBean, an int exper, a SginConfigEntityBean and a list of
 * ToDayTaskPListBean entries, where each entry wraps a TodayTaskEntityBean. The outer class binds
 * BaseBean's type argument to DataBean, so one object, not a list, sits at the top. Every class is
 * a plain mutable holder: getters hand back the stored value and setters replace it, with no
 * checks, copies or derived values. Any rule linking the parts must live in the code that reads
 * them.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetSginInfoBean extends BaseBean<GetSginInfoBean.DataBean> {

    public static class DataBean {

        private AddSignPBean addSignP;
        /**
         * This is a primitive int, so it reads 0 when never set and can't tell an absent value
         * from zero. The object fields beside it read null instead.
         */
        private int exper;
        private SginConfigEntityBean sginConfigEntity;
        /**
         * Stored and returned by reference: the setter keeps the caller's list and the getter
         * hands back that same list. Adding to or clearing it from either side changes what this
         * bean holds. It is null until set, so check before iterating.
         */
        private List<ToDayTaskPListBean> toDayTaskPList;

        public AddSignPBean getAddSignP() {
            return addSignP;
        }

        public void setAddSignP(AddSignPBean addSignP) {
            this.addSignP = addSignP;
        }

        public int getExper() {
            return exper;
        }

        public void setExper(int exper) {
            this.exper = exper;
        }

        public SginConfigEntityBean getSginConfigEntity() {
            return sginConfigEntity;
        }

        public void setSginConfigEntity(SginConfigEntityBean sginConfigEntity) {
            this.sginConfigEntity = sginConfigEntity;
        }

        public List<ToDayTaskPListBean> getToDayTaskPList() {
            return toDayTaskPList;
        }

        public void setToDayTaskPList(List<ToDayTaskPListBean> toDayTaskPList) {
            this.toDayTaskPList = toDayTaskPList;
        }

        public static class AddSignPBean {

            private int continuityDays;
            /**
             * Kept as int rather than boolean, so any integer the setter gets is stored unchanged.
             * The class itself gives no meaning to particular values.
             */
            private int isPush;
            private String lastTime;

            public int getContinuityDays() {
                return continuityDays;
            }

            public void setContinuityDays(int continuityDays) {
                this.continuityDays = continuityDays;
            }

            public int getIsPush() {
                return isPush;
            }

            public void setIsPush(int isPush) {
                this.isPush = isPush;
            }

            public String getLastTime() {
                return lastTime;
            }

            public void setLastTime(String lastTime) {
                this.lastTime = lastTime;
            }
        }

        public static class SginConfigEntityBean {

            /**
             * Seven separate int fields cover oneDay through sevenDay instead of an array.
             * Declaration order is alphabetical, so fiveDay comes first here. Code that walks days
             * by number has to call each getter by name; for example, day 3 maps to getThreeDay().
             */
            private int fiveDay;
            private int fourDay;
            private int oneDay;
            private int sevenDay;
            private String signRule;
            private int sixDay;
            private int threeDay;
            private int twoDay;

            public int getFiveDay() {
                return fiveDay;
            }

            public void setFiveDay(int fiveDay) {
                this.fiveDay = fiveDay;
            }

            public int getFourDay() {
                return fourDay;
            }

            public void setFourDay(int fourDay) {
                this.fourDay = fourDay;
            }

            public int getOneDay() {
                return oneDay;
            }

            public void setOneDay(int oneDay) {
                this.oneDay = oneDay;
            }

            public int getSevenDay() {
                return sevenDay;
            }

            public void setSevenDay(int sevenDay) {
                this.sevenDay = sevenDay;
            }

            public String getSignRule() {
                return signRule;
            }

            public void setSignRule(String signRule) {
                this.signRule = signRule;
            }

            public int getSixDay() {
                return sixDay;
            }

            public void setSixDay(int sixDay) {
                this.sixDay = sixDay;
            }

            public int getThreeDay() {
                return threeDay;
            }

            public void setThreeDay(int threeDay) {
                this.threeDay = threeDay;
            }

            public int getTwoDay() {
                return twoDay;
            }

            public void setTwoDay(int twoDay) {
                this.twoDay = twoDay;
            }
        }

        public static class ToDayTaskPListBean {

            /**
             * Plain int with no range check; it reads 0 when never set.
             */
            private int state;
            private TodayTaskEntityBean todayTaskEntity;

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public TodayTaskEntityBean getTodayTaskEntity() {
                return todayTaskEntity;
            }

            public void setTodayTaskEntity(TodayTaskEntityBean todayTaskEntity) {
                this.todayTaskEntity = todayTaskEntity;
            }

            public static class TodayTaskEntityBean {

                private String content;
                private String id;
                /**
                 * Whole-number int, so a value with a fraction can't be held here; it defaults to
                 * 0.
                 */
                private int money;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getMoney() {
                    return money;
                }

                public void setMoney(int money) {
                    this.money = money;
                }
            }
        }
    }
}
