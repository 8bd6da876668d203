/*
 * Holds a user's name, token, password and phone as Strings whose getters never return null.
 */
package com.dalvirex.zongjiao.bean;

public class UserBean {

    private String name;
    private String token;
    private String password;
    private String phone;

    /**
     * Each getter maps a stored null to an empty string, so callers need no null check. The
     * setters keep null as given, so only reads are guarded.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
