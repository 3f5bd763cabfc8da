/*
 * Mutable holder for one device record with a list of child entries, each an instance of the
 * nested DeviceChildrenListBean. Every field is private and reached only through a plain getter
 * and setter pair that stores or returns the value unchanged, with no validation, so fields stay
 * null or 0 until set.
 */
package com.obbelix.airconditioner.model;

import java.util.List;

public class AddDeviceModel {

    private String deviceName;
    private String deviceOwner;
    private String deviceSerialNum;
    private String id;
    /**
     * Declared as Object rather than String, so it holds whatever was assigned and callers must
     * check its type before casting.
     */
    private Object seriesTableId;
    /**
     * Kept separately from deviceChildrenList; nothing here ties this count to the list size, so
     * the two can disagree.
     */
    private int deviceChildrenNum;
    private int deviceModuleNum;
    private int firmwareUpgrade;
    private String deviceaddress;

    /**
     * Null until setDeviceChildrenList is called; the getter hands back this same list reference,
     * so changes made through it show up in this model.
     */
    private List<DeviceChildrenListBean> deviceChildrenList;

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

    public int getFirmwareUpgrade() {
        return firmwareUpgrade;
    }

    public void setFirmwareUpgrade(int firmwareUpgrade) {
        this.firmwareUpgrade = firmwareUpgrade;
    }

    public String getDeviceaddress() {
        return deviceaddress;
    }

    public void setDeviceaddress(String deviceaddress) {
        this.deviceaddress = deviceaddress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<DeviceChildrenListBean> getDeviceChildrenList() {
        return deviceChildrenList;
    }

    public void setDeviceChildrenList(List<DeviceChildrenListBean> deviceChildrenList) {
        this.deviceChildrenList = deviceChildrenList;
    }

    /**
     * Static nested class, so it can be created without an AddDeviceModel instance; each entry in
     * deviceChildrenList is one of these.
     */
    public static class DeviceChildrenListBean {

        private String masterId;
        private String childName;
        private String imagePath;
        /**
         * endType, endNum and color are ints and read as 0 when never set, which cannot be told
         * apart from an explicit 0.
         */
        private int endType;
        private int endNum;
        private int color;
        /**
         * Its own id, separate from the enclosing model's id field.
         */
        private String id;

        public String getMasterId() {
            return masterId;
        }

        public void setMasterId(String masterId) {
            this.masterId = masterId;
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

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
