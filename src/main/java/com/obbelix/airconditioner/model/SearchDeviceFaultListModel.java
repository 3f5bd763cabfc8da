/*
 * Pairs a fault parameter code with its display string, both left null until set.
 */
package com.obbelix.airconditioner.model;

public class SearchDeviceFaultListModel {

    private String parameterCode;
    private String parameterString;

    public String getParameterCode() {
        return parameterCode;
    }

    public void setParameterCode(String parameterCode) {
        this.parameterCode = parameterCode;
    }

    public String getParameterString() {
        return parameterString;
    }

    public void setParameterString(String parameterString) {
        this.parameterString = parameterString;
    }
}
