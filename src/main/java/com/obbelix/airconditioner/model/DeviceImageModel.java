package com.obbelix.airconditioner.model;

/**
 * One icon choice of a room: the image URL and the 1-based position of the chosen icon.
 */
public class DeviceImageModel {
    private String imageUrl;
    private int color;

    public DeviceImageModel(String imageUrl, int color) {
        this.imageUrl = imageUrl;
        this.color = color;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
