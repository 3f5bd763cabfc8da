package com.obbelix.airconditioner.model;

import android.view.View;

/**
 * One row of the mine tab: its title, icon resource and click action.
 */
public class MineItemModel {
    private String title;
    private int imgSrc;
    private View.OnClickListener listener;

    public MineItemModel(String title, int imgSrc, View.OnClickListener listener) {
        this.title = title;
        this.imgSrc = imgSrc;
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public int getImgSrc() {
        return imgSrc;
    }

    public View.OnClickListener getListener() {
        return listener;
    }
}
