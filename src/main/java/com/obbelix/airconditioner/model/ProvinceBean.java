package com.obbelix.airconditioner.model;

import java.util.List;

/**
 * One province of the region picker, read by Gson from the "name" and "cityList" keys.
 */
public class ProvinceBean {

    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * The text the picker shows for this province.
     */
    public String getPickerViewText() {
        return name;
    }

    /**
     * One city with the names of its areas.
     */
    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
