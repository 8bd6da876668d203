/*
 * BaseBean's type argument is List<DataBean> directly, giving a flat list of note types. Each type
 * has a name, typeId, price and isBuy value, set and read with no logic.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetNoteTypeListBean extends BaseBean<List<GetNoteTypeListBean.DataBean>> {

    public static class DataBean {

        private int isBuy;
        private String name;
        /**
         * price is a double, so a value such as 0.1 is held only as the nearest binary fraction,
         * and sums can show rounding error.
         */
        private double price;
        private String typeId;

        public int getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }
    }
}
