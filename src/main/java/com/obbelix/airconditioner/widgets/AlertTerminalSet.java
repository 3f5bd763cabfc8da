/*
 * Shows a centered dialog for naming an item and choosing one picture from a four-column grid,
 * then reports the name, the chosen picture URL and its 1-based position on confirm. setData and
 * the other setters must run before the dialog is shown, because initView builds the adapter over
 * mData and reads the preset selection from the first item's color. A grid tap writes the new
 * position into every item's color and refreshes the adapter, which keeps that shared value in
 * step with the two selection fields. Confirm rejects an empty name, dismisses, then calls the
 * listener; Cancel only dismisses.
 */
package com.obbelix.airconditioner.widgets;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.BaseDialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.device.EditRoomInfoPicListAdapter;
import com.obbelix.airconditioner.databinding.DialogDeviceEditRoomInfoBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.DeviceImageModel;
import com.obbelix.airconditioner.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class AlertTerminalSet extends BaseDialogFragment<DialogDeviceEditRoomInfoBinding> {

    private String mTitle, mText, mHint;
    private OnAlertTerminalSetListener mListener;
    private EditRoomInfoPicListAdapter mAdapter;

    private String mSelectUrl;
    /**
     * 1-based grid position of the selected picture; stays 0 when there is no data or the first
     * item is null.
     */
    private int mSelectColor;

    public AlertTerminalSet setTitle(String title) {
        mTitle = title;
        return this;
    }

    public AlertTerminalSet setText(String name) {
        mText = name;
        return this;
    }

    public AlertTerminalSet setHint(String hint) {
        this.mHint = hint;
        return this;
    }

    private CurrentLanguageBean mLanguage;

    private List<DeviceImageModel> mData = new ArrayList<>();

    /**
     * Copies the references into mData, so color changes from grid taps land on the caller's own
     * DeviceImageModel objects; a null argument keeps the current contents.
     */
    public AlertTerminalSet setData(List<DeviceImageModel> data) {
        if (data != null) {
            mData.clear();
            mData.addAll(data);
        }
        return this;
    }

    public AlertTerminalSet setListener(OnAlertTerminalSetListener listener) {
        this.mListener = listener;
        return this;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_device_edit_room_info;
    }

    @Override
    protected boolean isBottomDialog() {
        return false;
    }

    @Override
    protected void initView() {
        mLanguage = App.getInstance().getCurrentLanguageBean();
        binding.tvHint.setText(mLanguage == null ? "" : mLanguage.getLBL_ChoosePicture());
        binding.tvConfirm.setText(mLanguage == null ? "" : mLanguage.getLBL_Confirm());
        binding.tvCancel.setText(mLanguage == null ? "" : mLanguage.getLBL_Cancel());
        binding.tvTitle.setText(mTitle);
        binding.etName.setText(mText);
        binding.etName.setHint(mHint);
        // The watcher is constructed with a limit of 20 for the name field.
        binding.etName.addTextChangedListener(new MaxLengthWatcher(20, binding.etName));
        binding.rvRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        mAdapter = new EditRoomInfoPicListAdapter(R.layout.item_edit_room_info_pic, mData);
        mAdapter.bindToRecyclerView(binding.rvRecycler);
        // Defaults the selection to the marked image (the color is its 1-based position), so
        // confirming without tapping keeps the room's image and color.
        if (mData != null && mData.size() > 0) {
            if (mData.get(0) != null) {
                mSelectColor = mData.get(0).getColor();
                // Clamps the stored position into the list: with 8 pictures, color 3 picks index
                // 2, color 10 picks index 7, and 0 or a negative value picks index 0, while
                // mSelectColor keeps the raw value.
                mSelectUrl = mData.get(Math.max(0, Math.min(mSelectColor, mData.size()) - 1)).getImageUrl();
            }
        }
        mAdapter.setOnEditRoomInfoPicListAdapterListener(new EditRoomInfoPicListAdapter.OnEditRoomInfoPicListAdapterListener() {
            @Override
            public void onItemClick(String url, int index) {
                if (mData == null || mData.size() == 0) return;
                for (DeviceImageModel d : mData) {
                    if (d != null) {
                        // Every item carries the same selected position, so item 0 alone is enough
                        // for initView to recover it the next time the dialog opens.
                        d.setColor(index + 1);
                    }
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                    // The selection fields update after the refresh; e.g. tapping the third cell
                    // stores its URL and color 3.
                    mSelectUrl = url;
                    mSelectColor = index + 1;
                }
            }
        });
        binding.tvCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Only a completely empty field is rejected; spaces count as a name, and the text
                // is passed on untrimmed.
                if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                    ToastUtils.showShort("请输入名称");
                    return;
                }
                dismiss();
                if (mListener != null) {
                    // With empty data or a null first item and no tap, the URL is null and the
                    // color 0.
                    mListener.onConfirm(binding.etName.getText().toString(), mSelectUrl, mSelectColor);
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void dismissEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;
        int dialogWidth = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(60);
        // Width is the screen width minus dp2px(60) pixels; height wraps the content.
        window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false); // 设置Dialog不可取消
        dialog.setCanceledOnTouchOutside(false);//设置点击屏幕以外不消失
    }

    public interface OnAlertTerminalSetListener {
        void onConfirm(String name, String imgUrl, int color);
    }
}
