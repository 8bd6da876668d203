/*
 * Standalone holder, not a BaseBean subclass, pairing a dataId string with an int type that reads
 * 0 until set.
 */
package com.dalvirex.zongjiao.bean;

public class SaoMaBean {

    private String dataId;
    private int type;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
