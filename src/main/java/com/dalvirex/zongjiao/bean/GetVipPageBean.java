/*
 * Holds one DataBean that gathers two lists and one nested object: LevelListBean entries of level,
 * name and value; ListBean entries with prices as doubles; and a UserBean of ints and Strings.
 * BaseBean's type argument is bound to DataBean, so the three parts arrive together in one object.
 * Every class only stores and returns values, so any link between a level and a user's figures has
 * to be worked out by the caller.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetVipPageBean extends BaseBean<GetVipPageBean.DataBean> {

    public static class DataBean {

        /**
         * Both lists are kept and returned by reference and start as null. The class never sorts
         * them, so entry order is whatever order the setter's list had.
         */
        private List<LevelListBean> levelList;
        private List<ListBean> list;
        private UserBean user;

        public List<LevelListBean> getLevelList() {
            return levelList;
        }

        public void setLevelList(List<LevelListBean> levelList) {
            this.levelList = levelList;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public static class LevelListBean {

            /**
             * level and value are separate ints. Nothing here ties one to the other or keeps the
             * list ordered by either.
             */
            private int level;
            private String name;
            private int value;

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        public static class ListBean {

            /**
             * The three prices are double, which stores most decimal fractions only approximately:
             * 0.1 + 0.2 evaluates to 0.30000000000000004. Sums and equality tests on these fields
             * therefore need rounding or a tolerance.
             */
            private double firstPrice;
            private String id;
            /**
             * int rather than boolean, so any integer is stored. Nothing here uses it to choose
             * among price, firstPrice and secondPrice.
             */
            private int isPreferential;
            private double price;
            private int priceType;
            private double secondPrice;

            public double getFirstPrice() {
                return firstPrice;
            }

            public void setFirstPrice(double firstPrice) {
                this.firstPrice = firstPrice;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIsPreferential() {
                return isPreferential;
            }

            public void setIsPreferential(int isPreferential) {
                this.isPreferential = isPreferential;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getPriceType() {
                return priceType;
            }

            public void setPriceType(int priceType) {
                this.priceType = priceType;
            }

            public double getSecondPrice() {
                return secondPrice;
            }

            public void setSecondPrice(double secondPrice) {
                this.secondPrice = secondPrice;
            }
        }

        public static class UserBean {

            /**
             * exper matches a field name in GetSginInfoBean.DataBean, but the two are separate
             * classes holding separate values.
             */
            private int exper;
            /**
             * growthValue and growthValueToday are independent ints: setting one never updates the
             * other, so any total built from them is the caller's work.
             */
            private int growthValue;
            private int growthValueToday;
            private String headImage;
            private String username;
            /**
             * Kept as a String and never parsed here.
             */
            private String vipDate;
            private int vipLevel;

            public int getExper() {
                return exper;
            }

            public void setExper(int exper) {
                this.exper = exper;
            }

            public int getGrowthValue() {
                return growthValue;
            }

            public void setGrowthValue(int growthValue) {
                this.growthValue = growthValue;
            }

            public int getGrowthValueToday() {
                return growthValueToday;
            }

            public void setGrowthValueToday(int growthValueToday) {
                this.growthValueToday = growthValueToday;
            }

            public String getHeadImage() {
                return headImage;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getVipDate() {
                return vipDate;
            }

            public void setVipDate(String vipDate) {
                this.vipDate = vipDate;
            }

            public int getVipLevel() {
                return vipLevel;
            }

            public void setVipLevel(int vipLevel) {
                this.vipLevel = vipLevel;
            }
        }
    }
}
