/*
 * Holds one list entry as headImage, id and username strings. It is neither a BaseBean nor
 * Serializable. It serves as the element type of teacherList in TeacherGuanliBean and of records
 * in TeacherXueShengBean.
 */
package com.dalvirex.zongjiao.bean;

public class XueShengItemBean {

    private String headImage;
    private String id;
    private String username;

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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
