/*
 * Holds a list response whose DataBean wraps records of RecordsBean, each with headImage, name,
 * qrCode, xiaoName and xiaoquId Strings. Every member only stores and returns a value, so
 * getRecords gives back the same list that was set, or null if none was. Unset Strings read null,
 * so display code must handle null for each field.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetRuXueListBean extends BaseBean<GetRuXueListBean.DataBean> {

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String headImage;
            private String name;
            /**
             * qrCode is one String kept as given; nothing here decodes it or checks its form.
             */
            private String qrCode;
            /**
             * xiaoName and xiaoquId are independent, so nothing ensures that a name matches its
             * id.
             */
            private String xiaoName;
            private String xiaoquId;

            public String getHeadImage() {
                return headImage;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getQrCode() {
                return qrCode;
            }

            public void setQrCode(String qrCode) {
                this.qrCode = qrCode;
            }

            public String getXiaoName() {
                return xiaoName;
            }

            public void setXiaoName(String xiaoName) {
                this.xiaoName = xiaoName;
            }

            public String getXiaoquId() {
                return xiaoquId;
            }

            public void setXiaoquId(String xiaoquId) {
                this.xiaoquId = xiaoquId;
            }
        }
    }
}
