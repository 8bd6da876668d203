/*
 * BaseBean's type argument is List<DataBean> directly, with no records wrapper. The payload is
 * therefore a flat list of draft summaries holding coverUrl, id and title.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.io.Serializable;
import java.util.List;

public class GetNoteDraftListBean extends BaseBean<List<GetNoteDraftListBean.DataBean>> {

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
     * renaming a field breaks reading older serialized copies.
     */
    public static class DataBean implements Serializable {

        private String coverUrl;
        private String id;
        private String title;

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
