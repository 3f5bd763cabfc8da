/*
 * Holds one row of the schedule list as plain fields with getters and setters. Unlike the detail
 * model, the end type is an int and the status is a boolean, and a deletion flag is added.
 */
package com.obbelix.airconditioner.model;

/**
 * @see 取得排程列表
 * */
public class SearchScheduleModel {

    private String id;
    private String deviceMasterId;
    private String deviceSerialNum;
    private String deviceChildrenId;
    /**
     * Unset end type and end count both read 0.
     */
    private int endType;
    private int endNum;
    private String scheduleName;
    private String scheduleTime;
    private String scheduleCycle;
    /**
     * True or false only; converting from the detail model's int status needs an explicit mapping.
     */
    private boolean scheduleStatus;
    /**
     * Named isDeleted while the accessors are isDeleted and setDeleted, so bean-style tools see
     * the property as deleted; the setter assigns without this. since the parameter name differs.
     */
    private boolean isDeleted;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceMasterId() {
        return deviceMasterId;
    }

    public void setDeviceMasterId(String deviceMasterId) {
        this.deviceMasterId = deviceMasterId;
    }

    public String getDeviceSerialNum() {
        return deviceSerialNum;
    }

    public void setDeviceSerialNum(String deviceSerialNum) {
        this.deviceSerialNum = deviceSerialNum;
    }

    public String getDeviceChildrenId() {
        return deviceChildrenId;
    }

    public void setDeviceChildrenId(String deviceChildrenId) {
        this.deviceChildrenId = deviceChildrenId;
    }

    public int getEndType() {
        return endType;
    }

    public void setEndType(int endType) {
        this.endType = endType;
    }

    public int getEndNum() {
        return endNum;
    }

    public void setEndNum(int endNum) {
        this.endNum = endNum;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public String getScheduleCycle() {
        return scheduleCycle;
    }

    public void setScheduleCycle(String scheduleCycle) {
        this.scheduleCycle = scheduleCycle;
    }

    /**
     * The boolean getter uses the is prefix, so the bean property is scheduleStatus.
     */
    public boolean isScheduleStatus() {
        return scheduleStatus;
    }

    public void setScheduleStatus(boolean scheduleStatus) {
        this.scheduleStatus = scheduleStatus;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }
}
