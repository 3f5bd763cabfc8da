/*
 * Forwards a click to onSingleClick only if at least 1500 ms have passed since the last forwarded
 * click, dropping faster repeats.
 */
package com.obbelix.airconditioner.listener;

import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener{
    protected abstract void onSingleClick(View v);
    private long lastClickTime;
    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes, and a dropped click leaves it
        // unchanged; for example, clicks at t, t+1000 and t+1600 forward only the first and the
        // third.
        if(currentTime - lastClickTime >= 1500){
            lastClickTime = currentTime;
            onSingleClick(v);
        }
    }
}
