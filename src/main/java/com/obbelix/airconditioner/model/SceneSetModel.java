/*
 * Holds one row of a scene list: scene fields, schedule strings, three child-id strings and the
 * same end-level settings as GetHouseWideControlDataModel. It implements the adapter library's
 * MultiItemEntity, whose getItemType a multi-type list adapter reads to choose a layout for each
 * row. The type is written only by setItemType and returned unchanged by getItemType, so a row
 * must have its type set before the adapter binds it, or it reports 0. Every other field is a
 * plain value that its setter overwrites and its getter returns, with no checks, copies or links
 * between fields.
 */
package com.obbelix.airconditioner.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SceneSetModel implements MultiItemEntity {

    /**
     * DeviceMasterId and the Scenes fields are capitalised, and their setters take parameters with
     * identical names that shadow them, so those setters depend on the this qualifier to write the
     * field.
     */
    private String DeviceMasterId;
    private String ScenesMode;
    /**
     * ScenesStatus is a primitive boolean, so it reads false until set, and an unset status looks
     * the same as an explicit false.
     */
    private boolean ScenesStatus;
    private String ScenesCommand;
    /**
     * ScenesJsonData is kept as a single string; nothing in this class parses or checks its
     * contents.
     */
    private String ScenesJsonData;

    /**
     * nextChildrenId, lastDeviceChildrenId and deviceChildrenId are three independent strings;
     * nothing here keeps them consistent or checks that they refer to existing ends.
     */
    private String nextChildrenId;
    /**
     * EndNum is an int defaulting to 0; setEndNum takes endNum, which differs in case from the
     * field, so the this qualifier there is optional.
     */
    private int EndNum;
    private String runMode_001;
    private String hotWaterTemperatureSetpoint_006;
    private String hotWaterMode_001;
    private String hotWaterTemperature_112;
    private String cO2Concentration_517;
    private String tvocLevel_518;
    private String freshAirTemperature_519;
    private String pM25Concentration_520;

    /**
     * chillerType_115 and ChillerOnOffStatus match the fields of the same names in
     * GetHouseWideControlDataModel, including the case-distinct setter parameter for the status.
     */
    private String chillerType_115;
    private String ChillerOnOffStatus;
    private String scheduleTime;
    private String scheduleCycle;

    private String deviceId;
    private String lastDeviceChildrenId;
    private String deviceChildrenId;
    /**
     * Because itemType is a plain int it defaults to 0, so a row whose type was never set is
     * treated by the adapter as type 0.
     */
    private int itemType;
    private String endType;
    private String childName_000;

    /**
     * The fan-coil and air fields from fanCoilOnOff_501 through pM25Concentration_520 hold text as
     * given, so a numeric one such as roomTemperatureSetpoint_503 must be parsed before
     * comparison, and a null or non-numeric value will not parse.
     */
    private String fanCoilOnOff_501;
    private String fanCoilMode_502;
    private String roomTemperatureSetpoint_503;
    private String fanCoilFanSpeed_504;
    private String fanCoilNoiseReduction_505;
    private String sleepMode_506;
    private String tiO2EspOnOff_507;
    private String horizontalWindAdjustment_508;
    private String verticalWindAdjustment_509;
    private String humidificationMode_510;
    private String keyboardLock_511;
    private String filterCleaningReset_512;
    private String filterCleaningWarning_513;
    private String humidity_514;
    private String roomTemperature_515;
    private String fanCoilFault_516;

    public String getChillerOnOffStatus() {
        return ChillerOnOffStatus;
    }

    public void setChillerOnOffStatus(String chillerOnOffStatus) {
        // The parameter differs from the field only in case, so the bare assignment writes the
        // field.
        ChillerOnOffStatus = chillerOnOffStatus;
    }
    public String getLastDeviceChildrenId() {
        return lastDeviceChildrenId;
    }

    public void setLastDeviceChildrenId(String lastDeviceChildrenId) {
        this.lastDeviceChildrenId = lastDeviceChildrenId;
    }

    public String getNextChildrenId() {
        return nextChildrenId;
    }

    public void setNextChildrenId(String nextChildrenId) {
        this.nextChildrenId = nextChildrenId;
    }

    public String getDeviceChildrenId() {
        return deviceChildrenId;
    }

    public void setDeviceChildrenId(String deviceChildrenId) {
        this.deviceChildrenId = deviceChildrenId;
    }

    public String getDeviceMasterId() {
        return DeviceMasterId;
    }

    /**
     * The parameter shadows the field of the same name; without this the assignment would only
     * reset the parameter, and DeviceMasterId would stay as it was.
     */
    public void setDeviceMasterId(String DeviceMasterId) {
        this.DeviceMasterId = DeviceMasterId;
    }

    public String getScenesMode() {
        return ScenesMode;
    }

    public void setScenesMode(String ScenesMode) {
        this.ScenesMode = ScenesMode;
    }

    /**
     * Returns the primitive, so it is never null, and a caller has no way to learn whether the
     * status was ever set.
     */
    public boolean getScenesStatus() {
        return ScenesStatus;
    }

    public void setScenesStatus(boolean ScenesStatus) {
        this.ScenesStatus = ScenesStatus;
    }

    public String getScenesCommand() {
        return ScenesCommand;
    }

    public void setScenesCommand(String ScenesCommand) {
        this.ScenesCommand = ScenesCommand;
    }

    public String getScenesJsonData() {
        return ScenesJsonData;
    }

    public void setScenesJsonData(String ScenesJsonData) {
        this.ScenesJsonData = ScenesJsonData;
    }

    public int getEndNum() {
        return EndNum;
    }

    public void setEndNum(int endNum) {
        this.EndNum = endNum;
    }

    public String getHotWaterTemperatureSetpoint_006() {
        return hotWaterTemperatureSetpoint_006;
    }

    public void setHotWaterTemperatureSetpoint_006(String hotWaterTemperatureSetpoint_006) {
        this.hotWaterTemperatureSetpoint_006 = hotWaterTemperatureSetpoint_006;
    }

    public String getChillerType_115() {
        return chillerType_115;
    }

    public void setChillerType_115(String chillerType_115) {
        this.chillerType_115 = chillerType_115;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getRunMode_001() {
        return runMode_001;
    }

    public void setRunMode_001(String runMode_001) {
        this.runMode_001 = runMode_001;
    }

    public String getHotWaterMode_001() {
        return hotWaterMode_001;
    }

    public void setHotWaterMode_001(String hotWaterMode_001) {
        this.hotWaterMode_001 = hotWaterMode_001;
    }

    public String getHotWaterTemperature_112() {
        return hotWaterTemperature_112;
    }

    public void setHotWaterTemperature_112(String hotWaterTemperature_112) {
        this.hotWaterTemperature_112 = hotWaterTemperature_112;
    }

    public String getChildName_000() {
        return childName_000;
    }

    public void setChildName_000(String childName_000) {
        this.childName_000 = childName_000;
    }

    public String getFanCoilOnOff_501() {
        return fanCoilOnOff_501;
    }

    public void setFanCoilOnOff_501(String fanCoilOnOff_501) {
        this.fanCoilOnOff_501 = fanCoilOnOff_501;
    }

    public String getFanCoilMode_502() {
        return fanCoilMode_502;
    }

    public void setFanCoilMode_502(String fanCoilMode_502) {
        this.fanCoilMode_502 = fanCoilMode_502;
    }

    public String getRoomTemperatureSetpoint_503() {
        return roomTemperatureSetpoint_503;
    }

    public void setRoomTemperatureSetpoint_503(String roomTemperatureSetpoint_503) {
        this.roomTemperatureSetpoint_503 = roomTemperatureSetpoint_503;
    }

    public String getFanCoilFanSpeed_504() {
        return fanCoilFanSpeed_504;
    }

    public void setFanCoilFanSpeed_504(String fanCoilFanSpeed_504) {
        this.fanCoilFanSpeed_504 = fanCoilFanSpeed_504;
    }

    public String getFanCoilNoiseReduction_505() {
        return fanCoilNoiseReduction_505;
    }

    public void setFanCoilNoiseReduction_505(String fanCoilNoiseReduction_505) {
        this.fanCoilNoiseReduction_505 = fanCoilNoiseReduction_505;
    }

    public String getSleepMode_506() {
        return sleepMode_506;
    }

    public void setSleepMode_506(String sleepMode_506) {
        this.sleepMode_506 = sleepMode_506;
    }

    public String getTiO2EspOnOff_507() {
        return tiO2EspOnOff_507;
    }

    public void setTiO2EspOnOff_507(String tiO2EspOnOff_507) {
        this.tiO2EspOnOff_507 = tiO2EspOnOff_507;
    }

    public String getHorizontalWindAdjustment_508() {
        return horizontalWindAdjustment_508;
    }

    public void setHorizontalWindAdjustment_508(String horizontalWindAdjustment_508) {
        this.horizontalWindAdjustment_508 = horizontalWindAdjustment_508;
    }

    public String getVerticalWindAdjustment_509() {
        return verticalWindAdjustment_509;
    }

    public void setVerticalWindAdjustment_509(String verticalWindAdjustment_509) {
        this.verticalWindAdjustment_509 = verticalWindAdjustment_509;
    }

    public String getHumidificationMode_510() {
        return humidificationMode_510;
    }

    public void setHumidificationMode_510(String humidificationMode_510) {
        this.humidificationMode_510 = humidificationMode_510;
    }

    public String getKeyboardLock_511() {
        return keyboardLock_511;
    }

    public void setKeyboardLock_511(String keyboardLock_511) {
        this.keyboardLock_511 = keyboardLock_511;
    }

    public String getFilterCleaningReset_512() {
        return filterCleaningReset_512;
    }

    public void setFilterCleaningReset_512(String filterCleaningReset_512) {
        this.filterCleaningReset_512 = filterCleaningReset_512;
    }

    public String getFilterCleaningWarning_513() {
        return filterCleaningWarning_513;
    }

    public void setFilterCleaningWarning_513(String filterCleaningWarning_513) {
        this.filterCleaningWarning_513 = filterCleaningWarning_513;
    }

    public String getHumidity_514() {
        return humidity_514;
    }

    public void setHumidity_514(String humidity_514) {
        this.humidity_514 = humidity_514;
    }

    public String getRoomTemperature_515() {
        return roomTemperature_515;
    }

    public void setRoomTemperature_515(String roomTemperature_515) {
        this.roomTemperature_515 = roomTemperature_515;
    }

    public String getFanCoilFault_516() {
        return fanCoilFault_516;
    }

    public void setFanCoilFault_516(String fanCoilFault_516) {
        this.fanCoilFault_516 = fanCoilFault_516;
    }

    public String getCO2Concentration_517() {
        return cO2Concentration_517;
    }

    public void setCO2Concentration_517(String cO2Concentration_517) {
        this.cO2Concentration_517 = cO2Concentration_517;
    }

    public String getTvocLevel_518() {
        return tvocLevel_518;
    }

    public void setTvocLevel_518(String tvocLevel_518) {
        this.tvocLevel_518 = tvocLevel_518;
    }

    public String getFreshAirTemperature_519() {
        return freshAirTemperature_519;
    }

    public void setFreshAirTemperature_519(String freshAirTemperature_519) {
        this.freshAirTemperature_519 = freshAirTemperature_519;
    }

    public String getPM25Concentration_520() {
        return pM25Concentration_520;
    }

    public void setPM25Concentration_520(String pM25Concentration_520) {
        this.pM25Concentration_520 = pM25Concentration_520;
    }

    public String getEndType() {
        return endType;
    }

    public void setEndType(String endType) {
        this.endType = endType;
    }

    /**
     * The only writer of itemType; call it before the row reaches the adapter so the row gets the
     * intended layout.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns the stored itemType with no mapping, so each number passed to setItemType must match
     * a type the adapter registered a layout for.
     */
    @Override
    public int getItemType() {
        return itemType;
    }


}
