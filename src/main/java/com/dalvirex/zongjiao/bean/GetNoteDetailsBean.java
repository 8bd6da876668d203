/*
 * Holds one note's detail payload as plain fields in DataBean, which is BaseBean's type argument.
 * No method computes anything: every getter returns exactly what the matching setter last stored.
 * Unset fields keep Java defaults, null for Strings and for the nested TopicSimPlePBean, and 0 for
 * ints. Callers reading the nested topic must check getTopicSimPleP for null before calling
 * getTitle on it.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetNoteDetailsBean extends BaseBean<GetNoteDetailsBean.DataBean> {

    /**
     * DataBean is a static nested class, so it can be built without a GetNoteDetailsBean instance,
     * and it has only the implicit no-argument constructor.
     */
    public static class DataBean {

        private String classId;
        /**
         * Counters such as collectNum, commentNum and likeNum are stored without clamping, so a
         * negative or stale value passes straight through to callers.
         */
        private int collectNum;
        private int commentNum;
        private String content;
        /**
         * createDate is held as raw text; nothing here parses it or checks its format.
         */
        private String createDate;
        /**
         * fileType is an int code passed through unchanged; this class checks no range.
         */
        private int fileType;
        /**
         * fileUrls is one String even though the name is plural; nothing in this class splits it
         * into separate URLs.
         */
        private String fileUrls;
        private String headImage;
        /**
         * isCollect, isFriend and isLike are ints rather than booleans, so any value a setter
         * receives is kept as is, and an unset flag reads 0.
         */
        private int isCollect;
        private int isFriend;
        private int isLike;
        private int likeNum;
        private String noteId;
        private String noteRole;
        /**
         * role is an int while noteRole is a String, so the two are set separately and are never
         * compared or converted here.
         */
        private int role;
        /**
         * roleClassId, roleXiaoquId and roleXiaoquName are independent Strings; nothing here keeps
         * an id and its name consistent with each other.
         */
        private String roleClassId;
        private String roleXiaoquId;
        private String roleXiaoquName;
        private String title;
        private String topicId;
        /**
         * topicSimPleP stays null when it is never set, so getTopicSimPleP().getTitle() would
         * throw NullPointerException in that case.
         */
        private TopicSimPlePBean topicSimPleP;
        private String userId;
        private String username;
        private int vipLevel;

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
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

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getIsFriend() {
            return isFriend;
        }

        public void setIsFriend(int isFriend) {
            this.isFriend = isFriend;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public String getNoteId() {
            return noteId;
        }

        public void setNoteId(String noteId) {
            this.noteId = noteId;
        }

        public String getNoteRole() {
            return noteRole;
        }

        public void setNoteRole(String noteRole) {
            this.noteRole = noteRole;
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

        public String getRoleXiaoquId() {
            return roleXiaoquId;
        }

        public void setRoleXiaoquId(String roleXiaoquId) {
            this.roleXiaoquId = roleXiaoquId;
        }

        public String getRoleXiaoquName() {
            return roleXiaoquName;
        }

        public void setRoleXiaoquName(String roleXiaoquName) {
            this.roleXiaoquName = roleXiaoquName;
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

        public TopicSimPlePBean getTopicSimPleP() {
            return topicSimPleP;
        }

        public void setTopicSimPleP(TopicSimPlePBean topicSimPleP) {
            this.topicSimPleP = topicSimPleP;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        /**
         * TopicSimPlePBean carries only a title, kept separate from the note's own title field
         * above.
         */
        public static class TopicSimPlePBean {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
