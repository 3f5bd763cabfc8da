/*
 * Mutable holder for a set of numbered control and reading values together with endType, endNum, a
 * device id, two children ids and a child name. Every numbered value, 501 through 520, is a String
 * stored and returned unchanged by its getter and setter, so callers parse any number themselves
 * and get null for anything never set. endNum is the only int field and reads 0 until set.
 */
package com.obbelix.airconditioner.model;

public class GetAirConControldataModel {

    /**
     * endType is a String here, while the DeviceChildrenListBean classes of AddDeviceModel and
     * GetDeviceListModel hold endType as an int, so values copied between them need conversion.
     */
    private String endType;

    public String getEndType() {
        return endType;
    }

    public void setEndType(String endType) {
        this.endType = endType;
    }

    /**
     * Reads endNum, whose field is declared further down; Java lets accessors reference a field
     * declared later in the class.
     */
    public int getEndNum() {
        return endNum;
    }

    public void setEndNum(int endNum) {
        this.endNum = endNum;
    }

    /**
     * Declared after its accessors; field position does not affect how they behave.
     */
    private int endNum;

    /**
     * The numeric suffixes run 501 to 520 in declaration order and are part of every accessor
     * name, e.g. setFanCoilMode_502.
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
    private String cO2Concentration_517;
    private String tvocLevel_518;
    private String freshAirTemperature_519;
    private String pM25Concentration_520;
    /**
     * Four identifying strings stored beside the numbered values; the class keeps no link between
     * them and the values above.
     */
    private String deviceId;
    /**
     * nextChildrenId and lastDeviceChildrenId are independent fields; setting one never updates
     * the other.
     */
    private String nextChildrenId;
    private String lastDeviceChildrenId;
    private String childName;

    /**
     * Accessors for the identifying strings come first, then the numbered ones in suffix order,
     * with getDeviceId last.
     */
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

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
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

    /**
     * The setpoint is kept as text, so a value set as "26" comes back as the string "26", not as a
     * number.
     */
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

    /**
     * roomTemperature_515 is a separate field from roomTemperatureSetpoint_503; neither getter
     * derives from the other.
     */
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
     * The accessor keeps the field's lowercase first letter, so the method is
     * getcO2Concentration_517, not getCO2Concentration_517.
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

    /**
     * Same naming as the CO2 accessor: getpM25Concentration_520 and setpM25Concentration_520 keep
     * the lowercase p.
     */
    public String getpM25Concentration_520() {
        return pM25Concentration_520;
    }

    public void setpM25Concentration_520(String pM25Concentration_520) {
        this.pM25Concentration_520 = pM25Concentration_520;
    }

    /**
     * deviceId is a plain String with no check that it matches any other id held here.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
