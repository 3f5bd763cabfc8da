/*
 * Carries one device name and lets it cross Android component boundaries as a Parcelable:
 * writeToParcel writes exactly one string and the Parcel constructor reads exactly one, so both
 * must change together.
 */
package com.obbelix.airconditioner.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleDevice implements Parcelable {
    private String deviceName;

    /**
     * Starts from an empty string, not null, so getDeviceName returns null only if setDeviceName
     * is given null.
     */
    public ScheduleDevice() {
        deviceName = "";
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    protected ScheduleDevice(Parcel in) {
        deviceName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScheduleDevice> CREATOR = new Creator<ScheduleDevice>() {
        @Override
        public ScheduleDevice createFromParcel(Parcel in) {
            return new ScheduleDevice(in);
        }

        @Override
        public ScheduleDevice[] newArray(int size) {
            return new ScheduleDevice[size];
        }
    };
}
