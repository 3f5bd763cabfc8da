// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served): the
// settings a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public ViewGroup decorView;
    /**
     * This stays 0 unless a builder sets it. The library's PickerOptions fills in its default
     * layout for the picker type.
     */
    public int layoutRes;
    public CustomListener customListener;
    public int bgColor = 0xFFFFFFFF;
    public boolean cancelable = true;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int dividerColor = 0xFFD5D5D5;
    public int textSize = 18;
    public int visibleCount = 5;
    public float lineSpacing = 2.0f;

    public OnOptionsSelectListener optionsListener;
    public int option1;
    public int option2;

    public OnTimeSelectListener timeListener;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public boolean centerLabel;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}
