// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served): gets the
// picker's inflated custom layout so the app can wire its own buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
