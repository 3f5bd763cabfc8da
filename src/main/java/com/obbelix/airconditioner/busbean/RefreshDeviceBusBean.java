/*
 * Carries one device change, namely an insert, update or delete, the device serial number and a
 * result string, as a plain mutable bean; no field is checked, so any may be null.
 */
package com.obbelix.airconditioner.busbean;

public class RefreshDeviceBusBean {
    private OPERATE operate;
    private String deviceSerialNum;
    private String result;

    public enum OPERATE {
        INSERT, UPDATE, DELETE
    }

    public OPERATE getOperate() {
        return operate;
    }

    public void setOperate(OPERATE operate) {
        this.operate = operate;
    }

    public String getDeviceSerialNum() {
        return deviceSerialNum;
    }

    public void setDeviceSerialNum(String deviceSerialNum) {
        this.deviceSerialNum = deviceSerialNum;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
