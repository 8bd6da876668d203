/*
 * Holds one decoded server reply, where T is the type of the data payload. The no-argument
 * constructor and the setters let a JSON parser such as fastjson fill it, and Serializable lets a
 * reply travel in an Intent or a Bundle.
 */
package com.dalvirex.baseproject;

import java.io.Serializable;

/**
 * The envelope of every server reply: success, errCode (0 is good), message and data.
 */
public class BaseBean<T> implements Serializable {

    private boolean success;
    private int errCode;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
