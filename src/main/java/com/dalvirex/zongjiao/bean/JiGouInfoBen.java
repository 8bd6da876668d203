/*
 * Response holder whose DataBean payload is a flat record of fourteen fields: id, name, headImage,
 * jianJie, three fields ending in Url, and others named only by abbreviations. Every field is a
 * String, even ones that could hold numbers or codes. Nothing is parsed, validated or defaulted
 * here, so any field the response leaves out stays null and callers must check before use.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class JiGouInfoBen extends BaseBean<JiGouInfoBen.DataBean> {

    public static class DataBean {

        /**
         * The image and Url fields hold strings exactly as received; nothing here checks that they
         * are well formed, so a caller loading them must handle null or empty values.
         */
        private String headImage;
        private String id;
        private String jgrzghUrl;
        private String jianJie;
        private String jigouLeixing;
        private String jigouQuancheng;
        private String name;
        private String qtclUrl;
        private String shxydm;
        /**
         * yyzCard, yyzName and yyzPhone are independent strings with no object tying them
         * together, so setting one leaves the others unchanged.
         */
        private String yyzCard;
        private String yyzName;
        private String yyzPhone;
        private String yyzzUrl;
        /**
         * zhqx is stored as a String, not a date or a number, so any comparison or formatting has
         * to happen in the caller.
         */
        private String zhqx;

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJgrzghUrl() {
            return jgrzghUrl;
        }

        public void setJgrzghUrl(String jgrzghUrl) {
            this.jgrzghUrl = jgrzghUrl;
        }

        public String getJianJie() {
            return jianJie;
        }

        public void setJianJie(String jianJie) {
            this.jianJie = jianJie;
        }

        public String getJigouLeixing() {
            return jigouLeixing;
        }

        public void setJigouLeixing(String jigouLeixing) {
            this.jigouLeixing = jigouLeixing;
        }

        public String getJigouQuancheng() {
            return jigouQuancheng;
        }

        public void setJigouQuancheng(String jigouQuancheng) {
            this.jigouQuancheng = jigouQuancheng;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getQtclUrl() {
            return qtclUrl;
        }

        public void setQtclUrl(String qtclUrl) {
            this.qtclUrl = qtclUrl;
        }

        public String getShxydm() {
            return shxydm;
        }

        public void setShxydm(String shxydm) {
            this.shxydm = shxydm;
        }

        public String getYyzCard() {
            return yyzCard;
        }

        public void setYyzCard(String yyzCard) {
            this.yyzCard = yyzCard;
        }

        public String getYyzName() {
            return yyzName;
        }

        public void setYyzName(String yyzName) {
            this.yyzName = yyzName;
        }

        public String getYyzPhone() {
            return yyzPhone;
        }

        public void setYyzPhone(String yyzPhone) {
            this.yyzPhone = yyzPhone;
        }

        public String getYyzzUrl() {
            return yyzzUrl;
        }

        public void setYyzzUrl(String yyzzUrl) {
            this.yyzzUrl = yyzzUrl;
        }

        public String getZhqx() {
            return zhqx;
        }

        public void setZhqx(String zhqx) {
            this.zhqx = zhqx;
        }
    }
}
