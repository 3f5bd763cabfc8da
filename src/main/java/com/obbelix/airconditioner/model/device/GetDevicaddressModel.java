/*
 * Gives the city code, city name and province name of a device's location; any of them may be
 * null.
 */
package com.obbelix.airconditioner.model.device;

public class GetDevicaddressModel {

    private String cityCode;
    private String cityName;
    private String provinceName;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
