// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served): gets the
// date shown by the time wheels when the picker returns its data.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
