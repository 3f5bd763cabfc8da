/*
 * Describes a device as offered in schedule settings. It pairs a master device (id, serial number,
 * name) with a list of DeviceInfoListBean entries, each describing one child unit with its own
 * ids, counts, owner, image path, end rule and a color int. The outer fields and each entry's
 * repeated master id, name and serial are separate copies; nothing here keeps them in step, so
 * whoever fills the model must. There is no logic beyond getters and setters.
 */
package com.obbelix.airconditioner.model;

import java.util.List;

/**
 * @see 排程設定裡設備的資料Model
 * */
public class SearchScheduleDeviceModel {

    private String deviceMasterId;
    private String deviceSerialNum;
    private String deviceName;
    /**
     * Null until setDeviceInfoList runs; the getter hands back the same list object, so changes
     * made through it are seen by every holder of this model.
     */
    private List<DeviceInfoListBean> deviceInfoList;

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

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * May return null; iterate only after a null check.
     */
    public List<DeviceInfoListBean> getDeviceInfoList() {
        return deviceInfoList;
    }

    public void setDeviceInfoList(List<DeviceInfoListBean> deviceInfoList) {
        this.deviceInfoList = deviceInfoList;
    }

    /**
     * Static nested class, so entries can be created and filled without an outer
     * SearchScheduleDeviceModel instance.
     */
    public static class DeviceInfoListBean {

        private String deviceMasterId;
        private String deviceName;
        private String deviceSerialNum;
        /**
         * Both counts are primitives and read 0 when absent.
         */
        private int deviceChildrenNum;
        private int deviceModuleNum;
        private String deviceOwner;
        private String seriesTableId;
        private String deviceChildrenId;
        private String childName;
        private String imagePath;
        /**
         * String end type and int end count, matching the detail model's types rather than the
         * list model's int end type.
         */
        private String endType;
        private int endNum;

        /**
         * Set apart from the descriptive fields; it is 0 until setColor is called, and nothing
         * here assigns a default.
         */
        private int color;

        public String getDeviceMasterId() {
            return deviceMasterId;
        }

        public void setDeviceMasterId(String deviceMasterId) {
            this.deviceMasterId = deviceMasterId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceSerialNum() {
            return deviceSerialNum;
        }

        public void setDeviceSerialNum(String deviceSerialNum) {
            this.deviceSerialNum = deviceSerialNum;
        }

        public int getDeviceChildrenNum() {
            return deviceChildrenNum;
        }

        public void setDeviceChildrenNum(int deviceChildrenNum) {
            this.deviceChildrenNum = deviceChildrenNum;
        }

        public int getDeviceModuleNum() {
            return deviceModuleNum;
        }

        public void setDeviceModuleNum(int deviceModuleNum) {
            this.deviceModuleNum = deviceModuleNum;
        }

        public String getDeviceOwner() {
            return deviceOwner;
        }

        public void setDeviceOwner(String deviceOwner) {
            this.deviceOwner = deviceOwner;
        }

        public String getSeriesTableId() {
            return seriesTableId;
        }

        public void setSeriesTableId(String seriesTableId) {
            this.seriesTableId = seriesTableId;
        }

        public String getDeviceChildrenId() {
            return deviceChildrenId;
        }

        public void setDeviceChildrenId(String deviceChildrenId) {
            this.deviceChildrenId = deviceChildrenId;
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

        public String getEndType() {
            return endType;
        }

        public void setEndType(String endType) {
            this.endType = endType;
        }

        public int getEndNum() {
            return endNum;
        }

        public void setEndNum(int endNum) {
            this.endNum = endNum;
        }

        public int getColor() {
            return color;
        }

        /**
         * Stores the int unchanged; no range or format check is done.
         */
        public void setColor(int color) {
            this.color = color;
        }
    }
}
