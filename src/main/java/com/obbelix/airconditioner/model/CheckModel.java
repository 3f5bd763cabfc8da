/*
 * Selection state for one item: isChecked, isCold and flag start false or 0, while isEnabled
 * starts true so a new item counts as enabled until setEnabled(false) is called.
 */
package com.obbelix.airconditioner.model;

public class CheckModel {

    private boolean isChecked;
    private boolean isCold;
    private int flag;
    private boolean isEnabled=true;

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public boolean isCold() {
        return isCold;
    }

    public void setCold(boolean cold) {
        isCold = cold;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
