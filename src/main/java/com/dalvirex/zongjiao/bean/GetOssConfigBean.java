/*
 * Holds object-storage settings in DataBean: access key id and secret, bucket name, domain,
 * endpoint and prefix. Each is a String read and written through plain getters and setters.
 * Nothing here validates or combines them, and each getter returns the last value set or null.
 * Callers that build addresses or paths from these fields must handle null themselves.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetOssConfigBean extends BaseBean<GetOssConfigBean.DataBean> {

    public static class DataBean {

        /**
         * Each field is independent, so setting a new endpoint does not change domain or prefix; a
         * caller replacing the configuration must set every field it needs.
         */
        private String aliyunAccessKeyId;
        private String aliyunAccessKeySecret;
        private String aliyunBucketName;
        private String aliyunDomain;
        private String aliyunEndPoint;
        private String aliyunPrefix;

        public String getAliyunAccessKeyId() {
            return aliyunAccessKeyId;
        }

        public void setAliyunAccessKeyId(String aliyunAccessKeyId) {
            this.aliyunAccessKeyId = aliyunAccessKeyId;
        }

        public String getAliyunAccessKeySecret() {
            return aliyunAccessKeySecret;
        }

        public void setAliyunAccessKeySecret(String aliyunAccessKeySecret) {
            this.aliyunAccessKeySecret = aliyunAccessKeySecret;
        }

        public String getAliyunBucketName() {
            return aliyunBucketName;
        }

        public void setAliyunBucketName(String aliyunBucketName) {
            this.aliyunBucketName = aliyunBucketName;
        }

        public String getAliyunDomain() {
            return aliyunDomain;
        }

        public void setAliyunDomain(String aliyunDomain) {
            this.aliyunDomain = aliyunDomain;
        }

        public String getAliyunEndPoint() {
            return aliyunEndPoint;
        }

        public void setAliyunEndPoint(String aliyunEndPoint) {
            this.aliyunEndPoint = aliyunEndPoint;
        }

        public String getAliyunPrefix() {
            return aliyunPrefix;
        }

        public void setAliyunPrefix(String aliyunPrefix) {
            this.aliyunPrefix = aliyunPrefix;
        }
    }
}
