// Stand-in for XTabLayout (com.androidkun:XTabLayout, not served): a scrollable row of text tabs;
// the selected one is bold and dark. It can follow a ViewPager's pages and titles.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    private final LinearLayout mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private Tab mSelected;
    private OnTabSelectedListener mListener;
    private ViewPager mViewPager;

    /**
     * Only the scroll view itself uses attrs here. The library's tab text, colour and indicator
     * attributes from XML are ignored, and every tab gets the fixed padding and the bold grey
     * styling set in Tab.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mStrip = new LinearLayout(context);
        addView(mStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab();
    }

    /**
     * The first tab added is selected, without telling the listener.
     */
    public void addTab(Tab tab) {
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        mStrip.addView(tab.mView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1));
        // The library's tab layout calls onTabSelected for this first tab when a listener is
        // already set. Here a listener set before addTab only hears about later selections.
        if (mSelected == null) {
            mSelected = tab;
            tab.setSelected(true);
        }
    }

    public void removeAllTabs() {
        mStrip.removeAllViews();
        mTabs.clear();
        mSelected = null;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    /**
     * One tab per page, titled by the adapter; a tab selects its page and a page its tab.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        removeAllTabs();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < mTabs.size() && mTabs.get(position) != mSelected) {
                    mTabs.get(position).select();
                }
            }
        });
        if (viewPager.getCurrentItem() < mTabs.size()) {
            mTabs.get(viewPager.getCurrentItem()).select();
        }
    }

    public class Tab {
        private final TextView mView;
        private int mPosition = -1;

        Tab() {
            mView = new TextView(getContext());
            mView.setGravity(Gravity.CENTER);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            mView.setPadding(padding, 0, padding, 0);
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
            setSelected(false);
        }

        public Tab setText(CharSequence text) {
            mView.setText(text);
            return this;
        }

        public int getPosition() {
            return mPosition;
        }

        public void select() {
            Tab old = mSelected;
            if (old == this) {
                if (mListener != null) {
                    mListener.onTabReselected(this);
                }
                return;
            }
            mSelected = this;
            if (old != null) {
                old.setSelected(false);
                if (mListener != null) {
                    mListener.onTabUnselected(old);
                }
            }
            setSelected(true);
            smoothScrollTo(mView.getLeft() - (getWidth() - mView.getWidth()) / 2, 0);
            if (mViewPager != null) {
                mViewPager.setCurrentItem(mPosition);
            }
            if (mListener != null) {
                mListener.onTabSelected(this);
            }
        }

        private void setSelected(boolean selected) {
            mView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            mView.setTextColor(selected ? 0xFF333333 : 0xFF999999);
        }
    }
}
