/*
 * Binds each child entry of a device to a card that shows its name and an edit action. Tapping
 * edit builds four icon choices by prefixing the configured base URL to the item's four icon
 * paths. All four carry the item's color, and a terminal setup dialog then opens. On confirm, the
 * base URL is stripped off the chosen icon, and the result goes to the listener together with the
 * child id.
 */
package com.obbelix.airconditioner.adapter.device;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BaseConfig;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.DeviceImageModel;
import com.obbelix.airconditioner.model.GetDeviceListModel;
import com.obbelix.airconditioner.widgets.AlertTerminalSet;

import java.util.ArrayList;
import java.util.List;

public class RoomListAdapter extends BaseQuickAdapter<GetDeviceListModel.DeviceChildrenListBean, BaseViewHolder> {
    /**
     * Optional; while it is null, confirmed edits are dropped.
     */
    private OnRoomListAdapterListener mListener;

    public void setOnRoomListAdapterListener(OnRoomListAdapterListener listener) {
        mListener = listener;
    }

    private final FragmentManager mFragmentManager;
    /**
     * Read once at construction; when it is null, the edit dialog is never shown.
     */
    private CurrentLanguageBean mLanguage;

    public RoomListAdapter(int layoutResId, List<GetDeviceListModel.DeviceChildrenListBean> data, FragmentManager fragmentManager) {
        super(layoutResId, data);
        mFragmentManager = fragmentManager;
        mLanguage = App.getInstance().getCurrentLanguageBean();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GetDeviceListModel.DeviceChildrenListBean item) {
        helper.setText(R.id.memo_tv, item.getChildName());
        LinearLayout llTitle = helper.getView(R.id.ll_edit);
        llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice list is rebuilt on every tap, so it reflects the item as it is at
                // that moment.
                List<DeviceImageModel> data = new ArrayList<>();
                data.add(new DeviceImageModel(BaseConfig.baseUrl + item.getChooseIconPath1(), item.getColor()));
                data.add(new DeviceImageModel(BaseConfig.baseUrl + item.getChooseIconPath2(), item.getColor()));
                data.add(new DeviceImageModel(BaseConfig.baseUrl + item.getChooseIconPath3(), item.getColor()));
                data.add(new DeviceImageModel(BaseConfig.baseUrl + item.getChooseIconPath4(), item.getColor()));
                // Both the fragment manager and the language labels are required; if either is
                // missing, the tap does nothing.
                if (mFragmentManager != null && mLanguage != null) {
                    new AlertTerminalSet()
                            .setTitle(mLanguage.getLBL_TerminalSetup())
                            .setText(item.getChildName())
                            .setHint(mLanguage.getLBL_EnterScheName())
                            .setData(data)
                            .setListener(new AlertTerminalSet.OnAlertTerminalSetListener() {
                                @Override
                                public void onConfirm(String title, String selectUrl, int color) {
                                    // Only a selected URL that contains the base URL is passed on;
                                    // any other selection is ignored.
                                    if (mListener != null && selectUrl.contains(BaseConfig.baseUrl)) {
                                        // Turns the full URL back into the path form the item's
                                        // icon getters returned. For example, the base URL
                                        // followed by icons/a.png becomes icons/a.png.
                                        String iconPath = selectUrl.replace(BaseConfig.baseUrl, "");
                                        mListener.onTerminalConfirm(item.getDeviceChildrenId(), title, iconPath, color);
                                    }
                                }
                            }).show(mFragmentManager, "device");
                }
            }
        });
    }

    /**
     * Implemented in the device card adapter, which adds the device serial number before passing
     * the change on.
     */
    public interface OnRoomListAdapterListener {
        void onTerminalConfirm(String childrenId, String title, String iconPath, int color);
    }
}
