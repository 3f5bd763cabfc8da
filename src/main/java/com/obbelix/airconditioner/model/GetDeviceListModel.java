/*
 * Mutable holder for one device entry and its list of child entries, each a nested
 * DeviceChildrenListBean. All values pass through plain getters and setters with no validation, so
 * strings read null and ints read 0 until set. Unlike AddDeviceModel, seriesTableId is a String
 * here, and the record adds deviceMasterId and an int isFaultWord.
 */
package com.obbelix.airconditioner.model;

import java.util.List;

public class GetDeviceListModel {


    private String deviceaddress;
    private int firmwareUpgrade;
    /**
     * isFaultWord is an int despite its is prefix, so its getter is getIsFaultWord and returns a
     * number, not a boolean.
     */
    private int isFaultWord;
    private String deviceMasterId;

    private String deviceName;
    private String deviceOwner;
    private String deviceSerialNum;
    private String seriesTableId;
    /**
     * Stored independently of deviceChildrenList; no code here keeps this count equal to the list
     * size.
     */
    private int deviceChildrenNum;
    private int deviceModuleNum;
    /**
     * Null until set; the getter returns this same reference, so edits through it change this
     * model's list.
     */
    private List<DeviceChildrenListBean> deviceChildrenList;

    public String getDeviceaddress() {
        return deviceaddress;
    }

    public void setDeviceaddress(String deviceaddress) {
        this.deviceaddress = deviceaddress;
    }

    public int getFirmwareUpgrade() {
        return firmwareUpgrade;
    }

    public void setFirmwareUpgrade(int firmwareUpgrade) {
        this.firmwareUpgrade = firmwareUpgrade;
    }

    public int getIsFaultWord() {
        return isFaultWord;
    }

    public void setIsFaultWord(int isFaultWord) {
        this.isFaultWord = isFaultWord;
    }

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

    public String getSeriesTableId() {
        return seriesTableId;
    }

    public void setSeriesTableId(String seriesTableId) {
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

    public List<DeviceChildrenListBean> getDeviceChildrenList() {
        return deviceChildrenList;
    }

    public void setDeviceChildrenList(List<DeviceChildrenListBean> deviceChildrenList) {
        this.deviceChildrenList = deviceChildrenList;
    }

    /**
     * Static nested class used as the element type of deviceChildrenList; it can be built without
     * an enclosing GetDeviceListModel.
     */
    public static class DeviceChildrenListBean {
        /**
         * chooseIconPath3 and chooseIconPath4 are declared before the other fields; declaration
         * order changes nothing about their accessors.
         */
        private String chooseIconPath3;
        private String chooseIconPath4;

        public String getChooseIconPath3() {
            return chooseIconPath3;
        }

        public void setChooseIconPath3(String chooseIconPath3) {
            this.chooseIconPath3 = chooseIconPath3;
        }

        public String getChooseIconPath4() {
            return chooseIconPath4;
        }

        public void setChooseIconPath4(String chooseIconPath4) {
            this.chooseIconPath4 = chooseIconPath4;
        }

        /**
         * deviceMasterId and deviceSerialNum repeat names found on the enclosing model, but
         * nothing copies or compares the two levels.
         */
        private String deviceMasterId;
        private String deviceSerialNum;
        private String childName;
        private String imagePath;
        private int endType;
        private int endNum;
        private int color;
        /**
         * Child id field; this bean names it deviceChildrenId where AddDeviceModel's bean uses id.
         */
        private String deviceChildrenId;
        /**
         * Four separate icon path strings, 1 through 4, each with its own getter and setter and no
         * fallback between them.
         */
        private String chooseIconPath1;
        private String chooseIconPath2;

        public String getDeviceChildrenId() {
            return deviceChildrenId;
        }

        public void setDeviceChildrenId(String deviceChildrenId) {
            this.deviceChildrenId = deviceChildrenId;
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

        /**
         * Returns chooseIconPath1 only; an unset path yields null rather than any of the other
         * three.
         */
        public String getChooseIconPath1() {
            return chooseIconPath1;
        }

        public void setChooseIconPath1(String chooseIconPath1) {
            this.chooseIconPath1 = chooseIconPath1;
        }

        public String getChooseIconPath2() {
            return chooseIconPath2;
        }

        public void setChooseIconPath2(String chooseIconPath2) {
            this.chooseIconPath2 = chooseIconPath2;
        }
    }
}
