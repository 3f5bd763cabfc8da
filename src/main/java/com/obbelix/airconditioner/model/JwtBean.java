package com.obbelix.airconditioner.model;

/**
 * The claims of the sign-in service's id_token that the app reads.
 */
public class JwtBean {

    private String phoneNumber;
    private String sub;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSub() {
        return sub;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }
}
