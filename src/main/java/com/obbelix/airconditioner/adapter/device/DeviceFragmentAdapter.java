/*
 * Binds each device card in the device list: its name, a fault indicator, a more-options menu, a
 * rename action, a two-column grid of its child entries and an expand arrow. Most actions open
 * another screen directly with the card's device identifiers. A rename or a child change is
 * instead handed to the listener set through setOnDeviceFragmentAdapterListener, and the device
 * serial number is added for child changes. Every listener is attached again in convert, so a
 * recycled card always acts on the device it currently shows. The fragment manager given at
 * construction is needed to show the rename dialog; without it the rename tap does nothing.
 */
package com.obbelix.airconditioner.adapter.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.GetDeviceListModel;
import com.obbelix.airconditioner.utils.MyGridDividerDecoration;
import com.obbelix.airconditioner.view.device.AdvancedSettingActivity;
import com.obbelix.airconditioner.view.device.DeviceAddressSettingActivity;
import com.obbelix.airconditioner.view.device.DeviceShareActivity;
import com.obbelix.airconditioner.view.device.DeviceWifiSettingActivity;
import com.obbelix.airconditioner.view.device.ShareListActivity;
import com.obbelix.airconditioner.view.device.UpgradeActivity;
import com.obbelix.airconditioner.view.first.fault.FaultActivity;
import com.obbelix.airconditioner.widgets.AlertDeviceChange;
import com.obbelix.airconditioner.widgets.DeviceHomeMenuPopWindow;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class DeviceFragmentAdapter extends BaseQuickAdapter<GetDeviceListModel, BaseViewHolder> {
    /**
     * Receives rename and child changes; while null, those results are dropped.
     */
    private OnDeviceFragmentAdapterListener mListener;
    private final FragmentManager mFragmentManager;
    /**
     * Labels for the rename dialog, read once when the adapter is built; this instance does not
     * pick up a later language change.
     */
    private CurrentLanguageBean mLanguage;

    public DeviceFragmentAdapter(int layoutResId, List<GetDeviceListModel> data, FragmentManager fragmentManager) {
        super(layoutResId, data);
        mFragmentManager = fragmentManager;
        mLanguage = App.getInstance().getCurrentLanguageBean();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, @NonNull GetDeviceListModel item) {
        // The top spacer view is toggled according to whether this card sits at adapter position
        // 0.
        helper.setGone(R.id.v_top, helper.getAdapterPosition() != 0);
        helper.setText(R.id.memo_tv, item.getDeviceName());
        LinearLayout llFault = helper.getView(R.id.ll_fault);
        // The fault shortcut is hidden when the fault flag is 0 and shown for any other value.
        llFault.setVisibility(item.getIsFaultWord() == 0 ? View.GONE : View.VISIBLE);
        llFault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaultActivity.launcher(mContext, item.getDeviceMasterId(), item.getDeviceSerialNum());
            }
        });
        LinearLayout llMore = helper.getView(R.id.ll_more);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup comes from getInstance, and its menu listener is overwritten on every
                // tap, so the callbacks below always refer to the card that opened it.
                DeviceHomeMenuPopWindow instance = DeviceHomeMenuPopWindow.getInstance();
                instance.setOnMenuClickListener(new DeviceHomeMenuPopWindow.OnMenuClickListener() {
                    @Override
                    public void onWifiClick(int position) {
                        DeviceWifiSettingActivity.launcher(mContext, false, item.getDeviceSerialNum());
                    }

                    @Override
                    public void onShareListClick(int position) {
                        ShareListActivity.launcher(mContext, item.getDeviceOwner(), item.getDeviceMasterId());
                    }

                    @Override
                    public void onDeviceShareClick(int position) {
                        DeviceShareActivity.launcher(mContext, item.getDeviceOwner(), item.getDeviceMasterId());
                    }

                    @Override
                    public void onSettingClick(int position) {
                        AdvancedSettingActivity.launcher(mContext, item.getDeviceSerialNum());
                    }

                    @Override
                    public void onAddressClick(int position) {
                        DeviceAddressSettingActivity.launcher(mContext,
                                item.getDeviceMasterId(), item.getDeviceaddress(), item.getDeviceSerialNum());
                    }

                    @Override
                    public void onFaultListClick(int position) {
                        FaultActivity.launcher(mContext, item.getDeviceMasterId(), item.getDeviceSerialNum());
                    }

                    @Override
                    public void onUpgradeClick() {
                        UpgradeActivity.launcher(mContext, item.getDeviceSerialNum(), item.getFirmwareUpgrade());
                    }
                });
                // The card's current adapter position is passed along with the anchor view.
                instance.show(mContext, v, helper.getAdapterPosition());
            }
        });
        LinearLayout llTitle = helper.getView(R.id.ll_edit);
        llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog cannot be shown without a fragment manager, so the tap is ignored.
                if (mFragmentManager == null) {
                    return;
                }
                // A null language bean gives an empty title and hint instead of failing; the
                // current device name prefills the field.
                new AlertDeviceChange()
                        .setTitle(mLanguage == null ? "" : mLanguage.getLBL_UpdateEQPName())
                        .setHint(mLanguage == null ? "" : mLanguage.getLBL_EnterScheName())
                        .setText(item.getDeviceName())
                        .setType(AlertDeviceChange.TYPE.TITLE)
                        .setOnAlertDeviceChangeListener(new AlertDeviceChange.OnAlertDeviceChangeListener() {
                            @Override
                            public void onConfirm(String content, int deviceNum, int moduleNum) {
                                // Only the new name is passed on. The device and module numbers
                                // from the dialog are not used for a device title.
                                if (mListener != null) {
                                    mListener.onTitleEditClick(item.getDeviceMasterId(),
                                            item.getDeviceSerialNum(), content);
                                }
                            }
                        }).show(mFragmentManager, "AlertDeviceChange");
            }
        });
        // Cards whose child list is null skip the whole grid setup.
        if (item.getDeviceChildrenList() != null) {
            RecyclerView rvRecycler = helper.getView(R.id.rv_recycler);
            List<GetDeviceListModel.DeviceChildrenListBean> data = item.getDeviceChildrenList();
            // A new child adapter is built on each bind and bound to the card's RecyclerView,
            // replacing whatever adapter a recycled card had.
            RoomListAdapter adapter = new RoomListAdapter(R.layout.item_device_user_room, data, mFragmentManager);
            rvRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
            // Cards are recycled, so the divider is added only when the grid has none; otherwise
            // each rebind would stack another divider.
            if (rvRecycler.getItemDecorationCount() == 0) {
                rvRecycler.addItemDecoration(new MyGridDividerDecoration(mContext,
                        R.drawable.divider_device_user_home_room));
            }
            adapter.bindToRecyclerView(rvRecycler);
            // Child changes are forwarded with this card's serial number added, because the child
            // adapter only knows the child id.
            adapter.setOnRoomListAdapterListener(new RoomListAdapter.OnRoomListAdapterListener() {
                @Override
                public void onTerminalConfirm(String childrenId, String title, String iconPath, int color) {
                    if (mListener != null) {
                        mListener.onTerminalConfirm(childrenId, item.getDeviceSerialNum(), title, iconPath, color);
                    }
                }
            });
        }
        ExpandableLayout elExpand = helper.getView(R.id.el_expand);
        LinearLayout mLlArrows = helper.getView(R.id.ll_arrows);
        ImageView ivArrows = helper.getView(R.id.iv_arrows);
        // The arrow turns to 180 degrees once the section is fully collapsed and back to 0 once it
        // is fully expanded; intermediate states leave it as it is.
        elExpand.setOnExpansionUpdateListener(new ExpandableLayout.OnExpansionUpdateListener() {
            @Override
            public void onExpansionUpdate(float expansionFraction, int state) {
                if (state == ExpandableLayout.State.COLLAPSED) {
                    ivArrows.setRotation(180);
                } else if (state == ExpandableLayout.State.EXPANDED) {
                    ivArrows.setRotation(0);
                }
            }
        });
        // Tapping the arrow row toggles the section, and the listener above then sets the
        // rotation.
        mLlArrows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                elExpand.toggle();
            }
        });
    }

    /**
     * Optional; until it is set, rename and child results are not delivered.
     */
    public void setOnDeviceFragmentAdapterListener(OnDeviceFragmentAdapterListener listener) {
        mListener = listener;
    }

    /**
     * Callbacks for the edits this adapter collects but does not apply itself.
     */
    public interface OnDeviceFragmentAdapterListener {
        void onTerminalConfirm(String childrenId, String deviceSerialNum, String title, String iconPath, int color);

        void onTitleEditClick(String masterDeviceId, String deviceSerialNum, String title);
    }
}
