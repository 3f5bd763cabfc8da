/*
 * Holds one home page snapshot as mutable fields: status values for the current device at the top
 * level, plus a list of DeviceMasterListBean entries and a list of EndDeviceListBean entries. Each
 * setter overwrites its field with the argument as given, with no checks, conversion or copying,
 * and each getter hands back that same value. No call order is needed beyond setting a value
 * before reading it. The fields deviceMasterId and deviceSerialNum recur at the top level and in
 * the nested beans, but nothing here keeps those copies in step.
 */
package com.obbelix.airconditioner.model;

import java.util.List;

public class GetHomePageDataModel {

    private String bas;
    private String deviceaddress;
    /**
     * IsPowerOff and isFaultWord are int, so an unset value reads 0 rather than null, and a caller
     * cannot tell an absent value from an explicit 0. The capitalised field name only matters
     * inside this class, since access goes through getIsPowerOff and setIsPowerOff.
     */
    private int IsPowerOff;
    private int isFaultWord;
    /**
     * These status values are all kept as text, the temperature ones included, so any numeric use
     * needs parsing by the caller, and a null or non-numeric string will not parse.
     */
    private String chillerType;
    private String deviceMasterId;
    private String deviceSerialNum;
    private String runMode_001;
    private String hotWaterTemperature_112;
    private String roomAverageTemperature;
    private String isFreshAirRunning;
    /**
     * Both lists start null and stay null until their setter runs, so code that iterates them must
     * check for null first; an empty list and an unset list are different states.
     */
    private List<DeviceMasterListBean> deviceMasterList;
    private List<EndDeviceListBean> endDeviceList;

    public String getBas() {
        return bas;
    }

    public void setBas(String bas) {
        this.bas = bas;
    }

    public String getDeviceaddress() {
        return deviceaddress;
    }

    public void setDeviceaddress(String deviceaddress) {
        this.deviceaddress = deviceaddress;
    }

    public int getIsPowerOff() {
        return IsPowerOff;
    }

    public void setIsPowerOff(int IsPowerOff) {
        this.IsPowerOff = IsPowerOff;
    }

    public int getIsFaultWord() {
        return isFaultWord;
    }

    public void setIsFaultWord(int isFaultWord) {
        this.isFaultWord = isFaultWord;
    }

    public String getChillerType() {
        return chillerType;
    }

    public void setChillerType(String chillerType) {
        this.chillerType = chillerType;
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

    public String getRunMode_001() {
        return runMode_001;
    }

    public void setRunMode_001(String runMode_001) {
        this.runMode_001 = runMode_001;
    }

    public String getHotWaterTemperature_112() {
        return hotWaterTemperature_112;
    }

    public void setHotWaterTemperature_112(String hotWaterTemperature_112) {
        this.hotWaterTemperature_112 = hotWaterTemperature_112;
    }

    public String getRoomAverageTemperature() {
        return roomAverageTemperature;
    }

    public void setRoomAverageTemperature(String roomAverageTemperature) {
        this.roomAverageTemperature = roomAverageTemperature;
    }

    public String getIsFreshAirRunning() {
        return isFreshAirRunning;
    }

    public void setIsFreshAirRunning(String isFreshAirRunning) {
        this.isFreshAirRunning = isFreshAirRunning;
    }

    /**
     * Returns the stored list reference itself, so adding or removing entries through the result
     * changes this model's list.
     */
    public List<DeviceMasterListBean> getDeviceMasterList() {
        return deviceMasterList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up here.
     */
    public void setDeviceMasterList(List<DeviceMasterListBean> deviceMasterList) {
        this.deviceMasterList = deviceMasterList;
    }

    public List<EndDeviceListBean> getEndDeviceList() {
        return endDeviceList;
    }

    public void setEndDeviceList(List<EndDeviceListBean> endDeviceList) {
        this.endDeviceList = endDeviceList;
    }

    /**
     * One master device entry: name, owner, serial number and id as strings, three loosely typed
     * fields, and a child list of unspecified element type.
     */
    public static class DeviceMasterListBean {

        private String deviceName;
        private String deviceOwner;
        private String deviceSerialNum;
        /**
         * Declared as Object, these three fields accept a value of any type and are null until
         * set; a caller must check the runtime type, for example with instanceof, before treating
         * one as a number or a string.
         */
        private Object seriesTableId;
        private Object deviceChildrenNum;
        private Object deviceModuleNum;
        private String id;
        /**
         * With the wildcard type, elements can only be read as Object and nothing but null can be
         * added through this reference; the setter accepts a list of any element type.
         */
        private List<?> deviceChildrenList;

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceOwner() {
            return deviceOwner;
        }

        public void setDeviceOwner(String deviceOwner) {
            this.deviceOwner = deviceOwner;
        }

        public String getDeviceSerialNum() {
            return deviceSerialNum;
        }

        public void setDeviceSerialNum(String deviceSerialNum) {
            this.deviceSerialNum = deviceSerialNum;
        }

        public Object getSeriesTableId() {
            return seriesTableId;
        }

        public void setSeriesTableId(Object seriesTableId) {
            this.seriesTableId = seriesTableId;
        }

        public Object getDeviceChildrenNum() {
            return deviceChildrenNum;
        }

        public void setDeviceChildrenNum(Object deviceChildrenNum) {
            this.deviceChildrenNum = deviceChildrenNum;
        }

        public Object getDeviceModuleNum() {
            return deviceModuleNum;
        }

        public void setDeviceModuleNum(Object deviceModuleNum) {
            this.deviceModuleNum = deviceModuleNum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<?> getDeviceChildrenList() {
            return deviceChildrenList;
        }

        public void setDeviceChildrenList(List<?> deviceChildrenList) {
            this.deviceChildrenList = deviceChildrenList;
        }
    }

    /**
     * One end device entry, tied to a master through deviceMasterId and identified by
     * deviceChildrenId; nothing here checks that the master id matches an entry in
     * deviceMasterList.
     */
    public static class EndDeviceListBean {

        private String deviceMasterId;
        private String deviceChildrenId;
        private String deviceSerialNum;
        private String endType;
        /**
         * endNum is a String here, unlike the int EndNum in GetHouseWideControlDataModel and
         * SceneSetModel, so moving the value between them needs a parse or a conversion.
         */
        private String endNum;
        private String childName;
        private String imagePath;
        private String fanCoilOnOff_501;
        private String roomTemperature;
        /**
         * freshAirTemperature is Object while roomTemperature is String, so a caller must check
         * its runtime type before formatting or comparing it.
         */
        private Object freshAirTemperature;
        private String color;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getDeviceMasterId() {
            return deviceMasterId;
        }

        public void setDeviceMasterId(String deviceMasterId) {
            this.deviceMasterId = deviceMasterId;
        }

        public String getDeviceChildrenId() {
            return deviceChildrenId;
        }

        public void setDeviceChildrenId(String deviceChildrenId) {
            this.deviceChildrenId = deviceChildrenId;
        }

        public String getDeviceSerialNum() {
            return deviceSerialNum;
        }

        public void setDeviceSerialNum(String deviceSerialNum) {
            this.deviceSerialNum = deviceSerialNum;
        }

        public String getEndType() {
            return endType;
        }

        public void setEndType(String endType) {
            this.endType = endType;
        }

        public String getEndNum() {
            return endNum;
        }

        public void setEndNum(String endNum) {
            this.endNum = endNum;
        }

        public String getChildName() {
            return childName;
        }

        public void setChildName(String childName) {
            this.childName = childName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getFanCoilOnOff_501() {
            return fanCoilOnOff_501;
        }

        public void setFanCoilOnOff_501(String fanCoilOnOff_501) {
            this.fanCoilOnOff_501 = fanCoilOnOff_501;
        }

        public String getRoomTemperature() {
            return roomTemperature;
        }

        public void setRoomTemperature(String roomTemperature) {
            this.roomTemperature = roomTemperature;
        }

        public Object getFreshAirTemperature() {
            return freshAirTemperature;
        }

        public void setFreshAirTemperature(Object freshAirTemperature) {
            this.freshAirTemperature = freshAirTemperature;
        }
    }
}
