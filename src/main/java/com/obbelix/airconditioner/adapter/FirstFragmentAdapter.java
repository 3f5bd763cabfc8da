/*
 * Binds the home screen's indoor unit cards. Each EndDeviceListBean row shows a server-hosted
 * image, a room name, the room temperature, and a power icon whose look depends on the unit's
 * on/off value and the row's color code. The on/off state is worked out once per bind and passed
 * on to the power button callback. Taps on the card, the power icon and the more icon go to
 * OnFirstFragmentAdapterListener, and only for rows that have a device child id.
 */
package com.obbelix.airconditioner.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obbelix.airconditioner.BaseConfig;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.model.GetHomePageDataModel;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.utils.GlideUtils;

import java.util.List;

public class FirstFragmentAdapter extends BaseQuickAdapter<GetHomePageDataModel.EndDeviceListBean, BaseViewHolder> {
    /**
     * Checked for null at bind time. Rows bound before a listener is set get no click handlers
     * until they are bound again.
     */
    private OnFirstFragmentAdapterListener mListener;

    public void setOnFirstFragmentAdapterListener(OnFirstFragmentAdapterListener listener) {
        this.mListener = listener;
    }

    public FirstFragmentAdapter(int layoutResId, List<GetHomePageDataModel.EndDeviceListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetHomePageDataModel.EndDeviceListBean item) {
        // The image path is joined to BaseConfig.baseUrl by plain string concatenation, with no
        // separator added between the two.
        GlideUtils.loadImageUrl(helper.getView(R.id.iv_image), BaseConfig.baseUrl + item.getImagePath());

        helper.setText(R.id.tv_name, item.getChildName());

        // A null or empty temperature shows nothing. Otherwise the raw string gets a Celsius
        // suffix, for example "23.5" becomes "23.5℃".
        helper.setText(R.id.tv_temp, TextUtils.isEmpty(item.getRoomTemperature()) ? "" : item.getRoomTemperature() + "℃");

        // Only a parsed value of exactly 1 counts as on; 0 or any other number counts as off.
        int switchInt = BigDecimalUtils.stringToInt(item.getFanCoilOnOff_501());
        boolean isOn = 1 == switchInt;

        // Codes "1" to "4" each pick a name color plus a matching switch and more icon set. When
        // the unit is off, every code uses the same grey switch icon. An empty color or any other
        // code leaves the name color and both icons as the layout or a recycled row left them.
        if (!TextUtils.isEmpty(item.getColor())) {
            switch (item.getColor()) {//颜色代码(1-4)
                case "1":
                    helper.setTextColor(R.id.tv_name, mContext.getColor(R.color.color_first_1));
                    helper.setBackgroundRes(R.id.iv_open, isOn ? R.drawable.ic_main_parl_switch : R.mipmap.open_grey);
                    helper.setBackgroundRes(R.id.iv_more, R.drawable.ic_main_parl_more);
                    break;
                case "2":
                    helper.setTextColor(R.id.tv_name, mContext.getColor(R.color.color_first_2));
                    helper.setBackgroundRes(R.id.iv_open, isOn ? R.drawable.ic_main_study_switch : R.mipmap.open_grey);
                    helper.setBackgroundRes(R.id.iv_more, R.drawable.ic_main_study_more);
                    break;
                case "3":
                    helper.setTextColor(R.id.tv_name, mContext.getColor(R.color.color_first_3));
                    helper.setBackgroundRes(R.id.iv_open, isOn ? R.drawable.ic_main_child_switch : R.mipmap.open_grey);
                    helper.setBackgroundRes(R.id.iv_more, R.drawable.ic_main_child_more);
                    break;
                case "4":
                    helper.setTextColor(R.id.tv_name, mContext.getColor(R.color.color_first_4));
                    helper.setBackgroundRes(R.id.iv_open, isOn ? R.drawable.ic_main_bed_switch : R.mipmap.open_grey);
                    helper.setBackgroundRes(R.id.iv_more, R.drawable.ic_main_bed_more);
                    break;
            }
        }

        // All three handlers ignore the tap when the device child id is empty, so a row without an
        // id does nothing when tapped.
        if (mListener != null) {
            helper.getView(R.id.cl_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(item.getDeviceChildrenId())) {
                        return;
                    }
                    mListener.onItemClick(item.getDeviceChildrenId());
                }
            });
            helper.getView(R.id.iv_open).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(item.getDeviceChildrenId())) {
                        return;
                    }
                    // isOn is the state captured at bind time, matching the icon on screen, and is
                    // not re-read from the model. indoorNum carries the model's end number, and
                    // adapterPosition is read at tap time.
                    mListener.onOpenClick(item.getDeviceChildrenId(), isOn, item.getEndNum(), helper.getAdapterPosition());
                }
            });
            helper.getView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(item.getDeviceChildrenId())) {
                        return;
                    }
                    mListener.onMoreClick(item.getDeviceChildrenId(), item.getChildName());
                }
            });
        }
    }

    /**
     * Every callback receives the device child id as deviceId. onMoreClick also receives the child
     * name as roomName.
     */
    public interface OnFirstFragmentAdapterListener {
        void onItemClick(String deviceId);

        void onOpenClick(String deviceId, boolean switchStatus, String indoorNum, int adapterPosition);

        void onMoreClick(String deviceId, String roomName);
    }
}
