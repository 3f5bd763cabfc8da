// Stand-in for TitleBar (com.hjq:titlebar, not served): a bar with a back arrow on the left, the
// title (the XML's android:text) in the middle and an empty right text, each reporting clicks.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView mLeft;
    private final TextView mTitle;
    private OnTitleBarListener mListener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        // The back arrow here is a text character, while the library's bar shows a drawable icon.
        mLeft = part("\u2190", Gravity.START | Gravity.CENTER_VERTICAL);
        mTitle = part(null, Gravity.CENTER);
        part(null, Gravity.END | Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mTitle.setText(a.getText(0));
        a.recycle();
    }

    private TextView part(CharSequence text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(17);
        view.setTextColor(0xFF333333);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) {
                    return;
                }
                if (v == mLeft) {
                    mListener.onLeftClick(v);
                } else if (v == mTitle) {
                    mListener.onTitleClick(v);
                } else {
                    mListener.onRightClick(v);
                }
            }
        });
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }
}
