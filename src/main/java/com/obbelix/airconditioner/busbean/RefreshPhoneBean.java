/*
 * Wraps a single result string with no checks, so null or empty values pass through as given.
 */
package com.obbelix.airconditioner.busbean;

public class RefreshPhoneBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
