// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served): up to three
// linked wheels (ids options1..options3); the second and third show the lists of the items above.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView mWheel1;
    private final WheelView mWheel2;
    private final WheelView mWheel3;
    private List<List<T>> mItems2;
    private List<List<List<T>>> mItems3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheel1 = wheel("options1");
        mWheel2 = wheel("options2");
        mWheel3 = wheel("options3");
        mWheel1.setCurrentItem(options.option1);
        mWheel2.setCurrentItem(options.option2);
        mWheel1.setListener(new Runnable() {
            @Override
            public void run() {
                // A new first item always sends both lower wheels back to item 0. By default the
                // library keeps the second wheel's index, clamped to the end of the new list,
                // unless it is told to restore items.
                mWheel2.setCurrentItem(0);
                mWheel3.setCurrentItem(0);
                link();
            }
        });
        mWheel2.setListener(new Runnable() {
            @Override
            public void run() {
                mWheel3.setCurrentItem(0);
                link();
            }
        });
    }

    public void setPicker(List<T> items1, List<List<T>> items2) {
        setPicker(items1, items2, null);
    }

    public void setPicker(List<T> items1, List<List<T>> items2, List<List<List<T>>> items3) {
        mItems2 = items2;
        mItems3 = items3;
        mWheel1.setItems(items1);
        mWheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        mWheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        link();
    }

    private void link() {
        int i1 = mWheel1.getCurrentItem();
        mWheel2.setItems(mItems2 != null && i1 < mItems2.size() ? mItems2.get(i1) : null);
        int i2 = mWheel2.getCurrentItem();
        mWheel3.setItems(mItems3 != null && i1 < mItems3.size() && i2 < mItems3.get(i1).size()
                ? mItems3.get(i1).get(i2) : null);
    }

    /**
     * Hands the wheels' current items to the select listener.
     */
    public void returnData() {
        mOptions.optionsListener.onOptionsSelect(mWheel1.getCurrentItem(), mWheel2.getCurrentItem(),
                mWheel3.getCurrentItem(), mContentView);
    }
}
