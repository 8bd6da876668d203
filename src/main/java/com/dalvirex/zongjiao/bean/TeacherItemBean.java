/*
 * Holds one person entry as six strings: dataId, teacherId, userId, username, mobile and
 * headImage. Implementing Serializable lets instances pass through Java serialization, and since
 * every field is a String, no extra work is needed for that.
 */
package com.dalvirex.zongjiao.bean;

import java.io.Serializable;

public class TeacherItemBean implements Serializable {

    /**
     * dataId, teacherId and userId are three separate identifiers, and nothing here links them.
     */
    private String dataId;
    private String headImage;
    private String mobile;
    private String teacherId;
    private String userId;
    private String username;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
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
}
