/*
 * Keeps one app-wide popup that lists devices below an anchor view and reports the tapped device
 * to a listener. The device list lives in mData, which outlives the window: setData and
 * notifyAdapter refill it. show builds the window and adapter when none exist, and dismissing
 * drops the window, binding and adapter, so the next show rebuilds them with the context passed
 * then. A tap closes the popup before it forwards serial number, name and owner to the registered
 * listener.
 */
package com.obbelix.airconditioner.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.PopHomeAdapter;
import com.obbelix.airconditioner.databinding.PopHomeBinding;
import com.obbelix.airconditioner.model.GetHomePageDataModel;
import com.obbelix.airconditioner.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared device-list popup. The window and adapter are built on show and released when the
 * window is dismissed.
 */
public class PopHome {

    private static PopHome mInstance;

    /**
     * Creates the instance lazily. The second null check inside the lock stops two threads that
     * both passed the first check from each making one.
     */
    public static PopHome getInstance() {
        if (mInstance == null) {
            synchronized (PopHome.class) {
                if (mInstance == null) {
                    mInstance = new PopHome();
                }
            }
        }
        return mInstance;
    }

    /**
     * Replaces the contents without notifying, which suits filling the list before show, since a
     * newly built adapter reads mData directly. A null argument leaves the list unchanged.
     */
    public void setData(List<GetHomePageDataModel.DeviceMasterListBean> data){
        if (data == null) {
            return;
        }
        mData.clear();
        mData.addAll(data);
    }
    /**
     * The adapter holds mData itself, so it is refilled in place rather than reassigned.
     */
    public void notifyAdapter(List<GetHomePageDataModel.DeviceMasterListBean> data){
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            if (mAdapter != null) mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The one list object handed to every adapter the popup builds. It is only cleared and
     * refilled, never reassigned, so the adapter's reference keeps seeing current data.
     */
    private List<GetHomePageDataModel.DeviceMasterListBean> mData = new ArrayList<>();
    private PopupWindow mPopupWindow;
    private PopHomeBinding mBinding;
    private PopHomeAdapter mAdapter;
    private OnPopHomeListener mListener;
    public void setOnPopHomeListener(OnPopHomeListener listener) {
        mListener = listener;
    }

    /**
     * Builds the window with this context if none is held, else reuses it. Does nothing
     * while already showing.
     */
    public void show(Context mContext, View anchor) {
        if (mPopupWindow == null) {
            initPopWindow(mContext);
        }
        if (mPopupWindow.isShowing()) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // x is fixed at 18 dp from the screen's left edge, and y is 10 dp below the anchor's
        // bottom edge. For example, an anchor at screen y 300 that is 120 px tall, with dp2px(10)
        // giving 20, puts the popup at y 440.
        mPopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, DensityUtil.dp2px(18), location[1] + anchor.getHeight() + DensityUtil.dp2px(10));
    }

    public void dismiss() {
        // Returns at once when no window has been built or the last one was dismissed.
        if (mPopupWindow == null) {
            return;
        }
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void initPopWindow(Context mContext) {
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow();
            mBinding = PopHomeBinding.inflate(LayoutInflater.from(mContext));
            mPopupWindow.setContentView(mBinding.getRoot());
            mPopupWindow.setWidth(DensityUtil.dp2px(139));
            mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // A focusable, outside-touchable popup closes on an outside tap or the back key, and
            // that close runs the dismiss listener below.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setTouchable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Clearing these makes show rebuild the whole popup next time, so a context
                    // from an earlier show is not kept.
                    mPopupWindow = null;
                    mBinding = null;
                    mAdapter = null;
                }
            });
            if (mAdapter == null) {
                mBinding.rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new PopHomeAdapter(R.layout.item_pop_home, mData);
                mAdapter.bindToRecyclerView(mBinding.rvRecycler);
                mAdapter.setOnPopHomeAdapterListener(new PopHomeAdapter.OnPopHomeAdapterListener() {
                    @Override
                    public void onItemClick(String deviceSerialNum, String deviceName, String deviceOwner) {
                        // Dismissing first nulls mAdapter through onDismiss. mListener is a
                        // PopHome field, so it is still reached afterwards.
                        PopHome.this.dismiss();
                        if (mListener != null) {
                            mListener.onPopItemClick(deviceSerialNum, deviceName, deviceOwner);
                        }
                    }
                });
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    public interface OnPopHomeListener {
        void onPopItemClick(String deviceSerialNum, String deviceName, String deviceOwner);
    }
}
