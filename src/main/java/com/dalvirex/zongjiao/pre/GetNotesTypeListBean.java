/*
 * Describes a response whose payload type, given to BaseBean, is a list of DataBean entries, each
 * a note type with a name, an id, a background image and a like flag.
 */
package com.dalvirex.zongjiao.pre;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetNotesTypeListBean extends BaseBean<List<GetNotesTypeListBean.DataBean>> {

    public static class DataBean {

        private String backGroupImg;
        /**
         * Kept as an int as it arrives; no value range is checked or enforced here.
         */
        private int isLike;
        private String name;
        private String typeId;

        public String getBackGroupImg() {
            return backGroupImg;
        }

        public void setBackGroupImg(String backGroupImg) {
            this.backGroupImg = backGroupImg;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }
    }
}
