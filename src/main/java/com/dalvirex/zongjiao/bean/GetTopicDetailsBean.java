/*
 * Holds one DataBean that pairs an int flag with a nested NoteTopicEntityBean of Strings and ints.
 * Both nested classes implement Serializable, so a DataBean can go through Java serialization
 * together with the object it holds. Getters and setters only store and return, with no checks or
 * copies.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.io.Serializable;

public class GetTopicDetailsBean extends BaseBean<GetTopicDetailsBean.DataBean> {

    /**
     * Serialization covers the whole object graph: writing a DataBean also writes noteTopicEntity,
     * which works because NoteTopicEntityBean implements Serializable too. A non-null field of a
     * type without it would throw NotSerializableException. No serialVersionUID is declared, so
     * the JVM derives one from the class shape, and adding, removing or retyping fields changes
     * it.
     */
    public static class DataBean implements Serializable {

        private int isAttention;
        private NoteTopicEntityBean noteTopicEntity;

        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public NoteTopicEntityBean getNoteTopicEntity() {
            return noteTopicEntity;
        }

        public void setNoteTopicEntity(NoteTopicEntityBean noteTopicEntity) {
            this.noteTopicEntity = noteTopicEntity;
        }

        public static class NoteTopicEntityBean implements Serializable {

            private String content;
            private int degreeNum;
            private String image;
            private String title;
            private String topicId;
            private int userNum;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getDegreeNum() {
                return degreeNum;
            }

            public void setDegreeNum(int degreeNum) {
                this.degreeNum = degreeNum;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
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

            public int getUserNum() {
                return userNum;
            }

            public void setUserNum(int userNum) {
                this.userNum = userNum;
            }
        }
    }
}
