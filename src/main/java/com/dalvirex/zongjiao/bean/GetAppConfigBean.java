/*
 * Holds an app configuration response. DataBean gathers Android and iOS version values, Android
 * audit and download fields, contact numbers, rule and VIP text strings, and a Double amount. The
 * class extends raw BaseBean and keeps its own data field, which getData returns as DataBean.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetAppConfigBean extends BaseBean {

    private DataBean data;

    /**
     * Covariant override of the base getter; it returns null until setData stores a DataBean.
     */
    @Override
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Plain int flag. An unset value reads 0, so a missing field and an explicit 0 look the
         * same to callers.
         */
        private int isAndroidShenHe;
        /**
         * Android's version is an int while iosBanben is a String, so the two cannot be compared
         * directly; numeric checks apply only to this field.
         */
        private int androidBanben;
        /**
         * Where the package of version androidBanben is downloaded from.
         */
        private String androidUrl;
        private String id;
        private String iosBanben;
        /**
         * Stored as a String, so any leading zeros or symbols are kept as given.
         */
        private String kefuPhone;
        private String meitiGuize;
        /**
         * Boxed Double, unlike the primitive fields, so it can be null when absent; unboxing it
         * into a double without a check throws NullPointerException.
         */
        private Double meitiMoney;
        private String noteReleaseRole;
        private String recommendRole;
        /**
         * This text is carried alongside androidBanben and androidUrl, but this class neither
         * formats it nor links it to either value.
         */
        private String updateContent;
        /**
         * The four vip fields are separate Strings, stored and returned as given with no parsing
         * or null handling.
         */
        private String vipChengzhang;
        private String vipDengji;
        private String vipHuoqu;
        private String vipPhone;

        public int getIsAndroidShenHe() {
            return isAndroidShenHe;
        }

        public void setIsAndroidShenHe(int isAndroidShenHe) {
            this.isAndroidShenHe = isAndroidShenHe;
        }

        public int getAndroidBanben() {
            return androidBanben;
        }

        public void setAndroidBanben(int androidBanben) {
            this.androidBanben = androidBanben;
        }

        public String getAndroidUrl() {
            return androidUrl;
        }

        public void setAndroidUrl(String androidUrl) {
            this.androidUrl = androidUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIosBanben() {
            return iosBanben;
        }

        public void setIosBanben(String iosBanben) {
            this.iosBanben = iosBanben;
        }

        public String getKefuPhone() {
            return kefuPhone;
        }

        public void setKefuPhone(String kefuPhone) {
            this.kefuPhone = kefuPhone;
        }

        public String getMeitiGuize() {
            return meitiGuize;
        }

        public void setMeitiGuize(String meitiGuize) {
            this.meitiGuize = meitiGuize;
        }

        public Double getMeitiMoney() {
            return meitiMoney;
        }

        public void setMeitiMoney(Double meitiMoney) {
            this.meitiMoney = meitiMoney;
        }

        public String getNoteReleaseRole() {
            return noteReleaseRole;
        }

        public void setNoteReleaseRole(String noteReleaseRole) {
            this.noteReleaseRole = noteReleaseRole;
        }

        public String getRecommendRole() {
            return recommendRole;
        }

        public void setRecommendRole(String recommendRole) {
            this.recommendRole = recommendRole;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public void setUpdateContent(String updateContent) {
            this.updateContent = updateContent;
        }

        public String getVipChengzhang() {
            return vipChengzhang;
        }

        public void setVipChengzhang(String vipChengzhang) {
            this.vipChengzhang = vipChengzhang;
        }

        public String getVipDengji() {
            return vipDengji;
        }

        public void setVipDengji(String vipDengji) {
            this.vipDengji = vipDengji;
        }

        public String getVipHuoqu() {
            return vipHuoqu;
        }

        public void setVipHuoqu(String vipHuoqu) {
            this.vipHuoqu = vipHuoqu;
        }

        public String getVipPhone() {
            return vipPhone;
        }

        public void setVipPhone(String vipPhone) {
            this.vipPhone = vipPhone;
        }
    }
}
