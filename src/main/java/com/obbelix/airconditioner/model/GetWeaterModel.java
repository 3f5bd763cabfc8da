/*
 * Holds weather data for an address: the conditions, temperature, PM2.5, humidity and AQI, each
 * kept as an unparsed string.
 */
package com.obbelix.airconditioner.model;

public class GetWeaterModel {

    private String weatheraddress;
    private String weather;
    /**
     * Stays a string, so callers must parse it before doing any arithmetic.
     */
    private String temperature;
    private String PM25;
    private String humidity;
    private String aqi;
    /**
     * An int rather than a boolean, read as 0 until a value is set.
     */
    private int isAntifreeze;

    public String getWeatheraddress() {
        return weatheraddress;
    }

    public void setWeatheraddress(String weatheraddress) {
        this.weatheraddress = weatheraddress;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getPM25() {
        return PM25;
    }

    public void setPM25(String PM25) {
        this.PM25 = PM25;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getAqi() {
        return aqi;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public int getIsAntifreeze() {
        return isAntifreeze;
    }

    public void setIsAntifreeze(int isAntifreeze) {
        this.isAntifreeze = isAntifreeze;
    }
}
