/*
 * Holds one saved draft of a note in DataBean, which is BaseBean's type argument. Fields are
 * written and read only through paired setters and getters with no logic. Each getter returns the
 * last value set, or the Java default: null for Strings and 0 for fileType and role. Unlike the
 * detail bean, it carries location and type fields, and a plain topicTitle instead of a nested
 * topic object.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetNoteDraftDetailBean extends BaseBean<GetNoteDraftDetailBean.DataBean> {

    public static class DataBean {

        /**
         * addressName and addressShortName are stored independently; nothing derives the short
         * name from the full one.
         */
        private String addressName;
        private String addressShortName;
        private String content;
        private String coverUrl;
        private int fileType;
        /**
         * fileUrls is a single String and fileType a separate int; nothing here ties the one to
         * the other.
         */
        private String fileUrls;
        /**
         * id is a String identifier; nothing here checks it for null or empty.
         */
        private String id;
        /**
         * lat and lng are kept as Strings, so a caller needing numbers must parse them and handle
         * null or malformed text itself. For example, passing a null lat to Double.parseDouble
         * throws NullPointerException.
         */
        private String lat;
        private String lng;
        private String noteRole;
        /**
         * noteTypeId and noteTypeTitle, like topicId and topicTitle, are separate fields, with no
         * check that the id and title belong together.
         */
        private String noteTypeId;
        private String noteTypeTitle;
        private int role;
        private String roleClassId;
        private String title;
        private String topicId;
        private String topicTitle;
        private String userId;

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public String getAddressShortName() {
            return addressShortName;
        }

        public void setAddressShortName(String addressShortName) {
            this.addressShortName = addressShortName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getFileUrls() {
            return fileUrls;
        }

        public void setFileUrls(String fileUrls) {
            this.fileUrls = fileUrls;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getNoteRole() {
            return noteRole;
        }

        public void setNoteRole(String noteRole) {
            this.noteRole = noteRole;
        }

        public String getNoteTypeId() {
            return noteTypeId;
        }

        public void setNoteTypeId(String noteTypeId) {
            this.noteTypeId = noteTypeId;
        }

        public String getNoteTypeTitle() {
            return noteTypeTitle;
        }

        public void setNoteTypeTitle(String noteTypeTitle) {
            this.noteTypeTitle = noteTypeTitle;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public String getRoleClassId() {
            return roleClassId;
        }

        public void setRoleClassId(String roleClassId) {
            this.roleClassId = roleClassId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public String getTopicTitle() {
            return topicTitle;
        }

        public void setTopicTitle(String topicTitle) {
            this.topicTitle = topicTitle;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
