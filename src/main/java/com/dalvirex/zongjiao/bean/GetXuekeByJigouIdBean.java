/*
 * Holds a response whose payload, the DataBean type argument given to BaseBean, wraps a list of
 * RecordsBean entries. Each entry carries a name, an expiry date string, a noteTypeId and a price.
 * Nothing here parses or checks values, so getters return whatever was last set.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetXuekeByJigouIdBean extends BaseBean<GetXuekeByJigouIdBean.DataBean> {

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String expireDate;
            private String name;
            private String noteTypeId;
            /**
             * This is a primitive double, so an entry whose price was never set reads 0.0 rather
             * than null; expireDate stays a raw string and is never parsed into a date here.
             */
            private double price;

            public String getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNoteTypeId() {
                return noteTypeId;
            }

            public void setNoteTypeId(String noteTypeId) {
                this.noteTypeId = noteTypeId;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }
        }
    }
}
