/*
 * Describes one sharer of a device by id, mobile number and nickname, with no validation on any
 * field.
 */
package com.obbelix.airconditioner.model;

public class SearchDeviceSharersModel {

    private String id;
    private String mobile;
    private String nickName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
