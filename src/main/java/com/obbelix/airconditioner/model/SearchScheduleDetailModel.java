/*
 * Holds the full detail of one schedule as plain fields with matching getters and setters, and
 * contains no logic or validation. Identity and target fields (id, master id, serial, child id,
 * child name) sit beside the end rule, time, cycle and command. These are followed by a long run
 * of device setting values whose names carry a three-digit suffix. Every setting is kept as a
 * String, so any parsing or range check happens wherever these values are read. Fields never set
 * stay null, or 0 for the two int fields.
 */
package com.obbelix.airconditioner.model;

/**
 * @see 取得排程詳細
 * */
public class SearchScheduleDetailModel {

    /**
     * An int here, while the list model keeps scheduleStatus as a boolean; code moving values
     * between the two has to convert, and 0 is what an unset detail reports.
     */
    private int scheduleStatus;
    private String id;
    private String deviceMasterId;
    private String deviceSerialNum;
    private String deviceChildrenId;
    /**
     * A String in this class but an int in the list model, so the same end setting has two
     * representations.
     */
    private String endType;
    /**
     * Defaults to 0 when the source never provides it, which cannot be told apart from an explicit
     * 0.
     */
    private int endNum;
    private String scheduleName;
    /**
     * Time and cycle stay as raw strings; nothing here parses them or checks their format.
     */
    private String scheduleTime;
    private String scheduleCycle;
    /**
     * Stored as given; no method in this class builds or interprets the command from the setting
     * fields below.
     */
    private String scheduleCommand;
    /**
     * From here on each device setting keeps its three-digit suffix in the field name, and the
     * accessors repeat that suffix, so renaming a field means renaming its getter and setter too.
     */
    private String hotWaterMode_001;
    private String hotWaterTemperatureSetpoint_006;
    private String hotWaterTemperature_112;
    private String chillerType_115;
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
    private String cO2Concentration_517;
    private String tvocLevel_518;
    private String freshAirTemperature_519;
    private String pM25Concentration_520;
    private String childName;
    /**
     * The only field whose name starts with a capital letter; its accessors are still
     * getChillerOnOffStatus and setChillerOnOffStatus.
     */
    private String ChillerOnOffStatus;

    /**
     * Returns 0 until setScheduleStatus is called.
     */
    public int getScheduleStatus() {
        return scheduleStatus;
    }

    public void setScheduleStatus(int scheduleStatus) {
        this.scheduleStatus = scheduleStatus;
    }

    public String getChillerOnOffStatus() {
        return ChillerOnOffStatus;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the assignment
     * needs no this. qualifier.
     */
    public void setChillerOnOffStatus(String chillerOnOffStatus) {
        ChillerOnOffStatus = chillerOnOffStatus;
    }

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

    /**
     * Returns the raw String as received; compare it as text, not as a number.
     */
    public String getEndType() {
        return endType;
    }

    public void setEndType(String endType) {
        this.endType = endType;
    }

    /**
     * Primitive int, so a missing value reads as 0 rather than null.
     */
    public int getEndNum() {
        return endNum;
    }

    public void setEndNum(int endNum) {
        this.endNum = endNum;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    /**
     * Stores the string unchanged; an empty or malformed time is kept as is.
     */
    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public String getScheduleCycle() {
        return scheduleCycle;
    }

    public void setScheduleCycle(String scheduleCycle) {
        this.scheduleCycle = scheduleCycle;
    }

    public String getScheduleCommand() {
        return scheduleCommand;
    }

    public void setScheduleCommand(String scheduleCommand) {
        this.scheduleCommand = scheduleCommand;
    }

    /**
     * Setters store the reference passed in, so a later call replaces the value wholesale; partial
     * updates are not merged.
     */
    public String getHotWaterMode_001() {
        return hotWaterMode_001;
    }

    public void setHotWaterMode_001(String hotWaterMode_001) {
        this.hotWaterMode_001 = hotWaterMode_001;
    }

    public String getHotWaterTemperatureSetpoint_006() {
        return hotWaterTemperatureSetpoint_006;
    }

    public void setHotWaterTemperatureSetpoint_006(String hotWaterTemperatureSetpoint_006) {
        this.hotWaterTemperatureSetpoint_006 = hotWaterTemperatureSetpoint_006;
    }

    public String getHotWaterTemperature_112() {
        return hotWaterTemperature_112;
    }

    public void setHotWaterTemperature_112(String hotWaterTemperature_112) {
        this.hotWaterTemperature_112 = hotWaterTemperature_112;
    }

    public String getChillerType_115() {
        return chillerType_115;
    }

    public void setChillerType_115(String chillerType_115) {
        this.chillerType_115 = chillerType_115;
    }

    /**
     * Like every setting accessor here, returns null when the value was never set, so callers must
     * guard before parsing.
     */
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

    /**
     * Reset and warning values live in separate fields, so setting one never changes the other.
     */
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

    /**
     * The accessor keeps the field's lowercase first letter after get, giving
     * getcO2Concentration_517 rather than a capitalised form; callers must use this exact
     * spelling.
     */
    public String getcO2Concentration_517() {
        return cO2Concentration_517;
    }

    public void setcO2Concentration_517(String cO2Concentration_517) {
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

    public String getpM25Concentration_520() {
        return pM25Concentration_520;
    }

    /**
     * Same lowercase-after-set spelling as the cO2Concentration_517 accessors above.
     */
    public void setpM25Concentration_520(String pM25Concentration_520) {
        this.pM25Concentration_520 = pM25Concentration_520;
    }

    /**
     * Declared with the identity fields but its accessors come last; order in the file has no
     * effect on behaviour.
     */
    public String getScheduleName() {
        return scheduleName;
    }

    /**
     * Accepts null as well as any string; nothing enforces a non-empty name.
     */
    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }
}
