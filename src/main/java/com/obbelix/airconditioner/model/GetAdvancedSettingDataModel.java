/*
 * Mutable holder for one device's settings together with its deviceSerialNum. Every field is a
 * String with a plain getter and setter, so numeric readings and setpoints stay unparsed text that
 * callers must convert, and any field never set reads as null. No method checks or relates one
 * field to another.
 */
package com.obbelix.airconditioner.model;

public class GetAdvancedSettingDataModel {

    /**
     * Carried alongside the settings; nothing here requires it to be set before the other fields
     * are read or written.
     */
    private String deviceSerialNum;
    /**
     * Numeric suffixes such as _000 are part of the field and accessor names, so callers must
     * spell them exactly, e.g. getChillerOnOffStatus_000.
     */
    private String chillerOnOffStatus_000;
    private String hotWaterTemperatureSetpoint_006;
    private String hotWaterTemperature_112;
    private String airTemperatureSetpoint;
    private String airWaterTemperature;
    private String runMode_001;
    /**
     * Two separate noise-reduction fields, with and without the _007 suffix; each has its own
     * accessors and setting one leaves the other untouched.
     */
    private String chillerNoiseReduction_007;
    private String chillerNoiseReduction;
    private String chillerType;
    /**
     * Entering and leaving variants are stored next to airWaterTemperature as independent strings;
     * none is derived from another.
     */
    private String airWaterTemperatureEnteringWater;
    private String airWaterTemperatureLeavingWater;
    /**
     * Selection strings for cooling and heating are stored as given; this class does not relate
     * them to the setpoint fields below.
     */
    private String coolingControlSelect;
    private String heatingControlSelect;
    /**
     * Four setpoints, one for each combination of cooling or heating with entering or leaving,
     * each stored and returned without conversion.
     */
    private String coolEnteringWaterAirTemperatureSetpoint;
    private String coolLeavingWaterAirTemperatureSetpoint;
    private String heatEnteringWaterAirTemperatureSetpoint;
    private String heatLeavingWaterAirTemperatureSetpoint;

    /**
     * Accessors are grouped out of field order, but each getter returns exactly its own field and
     * each setter overwrites it.
     */
    public String getCoolEnteringWaterAirTemperatureSetpoint() {
        return coolEnteringWaterAirTemperatureSetpoint;
    }

    public void setCoolEnteringWaterAirTemperatureSetpoint(String coolEnteringWaterAirTemperatureSetpoint) {
        this.coolEnteringWaterAirTemperatureSetpoint = coolEnteringWaterAirTemperatureSetpoint;
    }

    public String getCoolLeavingWaterAirTemperatureSetpoint() {
        return coolLeavingWaterAirTemperatureSetpoint;
    }

    public void setCoolLeavingWaterAirTemperatureSetpoint(String coolLeavingWaterAirTemperatureSetpoint) {
        this.coolLeavingWaterAirTemperatureSetpoint = coolLeavingWaterAirTemperatureSetpoint;
    }

    public String getHeatEnteringWaterAirTemperatureSetpoint() {
        return heatEnteringWaterAirTemperatureSetpoint;
    }

    public void setHeatEnteringWaterAirTemperatureSetpoint(String heatEnteringWaterAirTemperatureSetpoint) {
        this.heatEnteringWaterAirTemperatureSetpoint = heatEnteringWaterAirTemperatureSetpoint;
    }

    public String getHeatLeavingWaterAirTemperatureSetpoint() {
        return heatLeavingWaterAirTemperatureSetpoint;
    }

    public void setHeatLeavingWaterAirTemperatureSetpoint(String heatLeavingWaterAirTemperatureSetpoint) {
        this.heatLeavingWaterAirTemperatureSetpoint = heatLeavingWaterAirTemperatureSetpoint;
    }

    public String getAirWaterTemperatureEnteringWater() {
        return airWaterTemperatureEnteringWater;
    }

    public void setAirWaterTemperatureEnteringWater(String airWaterTemperatureEnteringWater) {
        this.airWaterTemperatureEnteringWater = airWaterTemperatureEnteringWater;
    }

    public String getAirWaterTemperatureLeavingWater() {
        return airWaterTemperatureLeavingWater;
    }

    public void setAirWaterTemperatureLeavingWater(String airWaterTemperatureLeavingWater) {
        this.airWaterTemperatureLeavingWater = airWaterTemperatureLeavingWater;
    }

    /**
     * Reads the unsuffixed noise-reduction field, not chillerNoiseReduction_007.
     */
    public String getChillerNoiseReduction() {
        return chillerNoiseReduction;
    }

    public void setChillerNoiseReduction(String chillerNoiseReduction) {
        this.chillerNoiseReduction = chillerNoiseReduction;
    }

    public String getCoolingControlSelect() {
        return coolingControlSelect;
    }

    public void setCoolingControlSelect(String coolingControlSelect) {
        this.coolingControlSelect = coolingControlSelect;
    }

    public String getHeatingControlSelect() {
        return heatingControlSelect;
    }

    public void setHeatingControlSelect(String heatingControlSelect) {
        this.heatingControlSelect = heatingControlSelect;
    }

    public String getDeviceSerialNum() {
        return deviceSerialNum;
    }

    public void setDeviceSerialNum(String deviceSerialNum) {
        this.deviceSerialNum = deviceSerialNum;
    }

    public String getChillerType() {
        return chillerType;
    }

    public void setChillerType(String chillerType) {
        this.chillerType = chillerType;
    }

    public String getChillerOnOffStatus_000() {
        return chillerOnOffStatus_000;
    }

    public void setChillerOnOffStatus_000(String chillerOnOffStatus_000) {
        this.chillerOnOffStatus_000 = chillerOnOffStatus_000;
    }

    public String getRunMode_001() {
        return runMode_001;
    }

    public void setRunMode_001(String runMode_001) {
        this.runMode_001 = runMode_001;
    }

    /**
     * Reads the _007 field, independent of getChillerNoiseReduction.
     */
    public String getChillerNoiseReduction_007() {
        return chillerNoiseReduction_007;
    }

    public void setChillerNoiseReduction_007(String chillerNoiseReduction_007) {
        this.chillerNoiseReduction_007 = chillerNoiseReduction_007;
    }

    /**
     * Returns the raw string, so a caller comparing it with getHotWaterTemperature_112 must parse
     * both first.
     */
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

    /**
     * airTemperatureSetpoint and airWaterTemperature have no suffix, unlike runMode_001 and the
     * other numbered fields.
     */
    public String getAirTemperatureSetpoint() {
        return airTemperatureSetpoint;
    }

    public void setAirTemperatureSetpoint(String airTemperatureSetpoint) {
        this.airTemperatureSetpoint = airTemperatureSetpoint;
    }

    public String getAirWaterTemperature() {
        return airWaterTemperature;
    }

    public void setAirWaterTemperature(String airWaterTemperature) {
        this.airWaterTemperature = airWaterTemperature;
    }
}
