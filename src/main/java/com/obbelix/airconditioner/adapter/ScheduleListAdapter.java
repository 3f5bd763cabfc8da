/*
 * Supplies an expandable two-column grid in which each group is one schedule entry from the
 * constructor's list and each cell is one entry of that group's device info list. The grid widget
 * asks for counts first. It then calls getGridGroupView for headers and getGridChildView for
 * cells, reusing inflated views through holder objects stored as view tags. Tapping a cell opens
 * the schedule detail screen with that cell's identifiers, using the constructor's context rather
 * than the parent view's.
 */
package com.obbelix.airconditioner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.linyuzai.expandablegridview.ExpandableGridAdapter;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.model.SearchScheduleDeviceModel;
import com.obbelix.airconditioner.view.schedule.ScheduleDetailActivity;

import java.util.List;

public class ScheduleListAdapter extends ExpandableGridAdapter {

    /**
     * Shared by every count and view method; the adapter holds the caller's list itself, not a
     * copy.
     */
    private List<SearchScheduleDeviceModel> mData;
    private Context mContext;

    public ScheduleListAdapter(List<SearchScheduleDeviceModel> data, Context context) {
        mData = data;
        mContext = context;
    }

    @Override
    public int getGridGroupCount() {
        return mData.size();
    }

    @Override
    public int getGridChildCount(int groupPosition) {
        // A missing group or a null device list counts as zero cells, so such a group shows only
        // its header.
        if (mData != null && mData.get(groupPosition) != null && mData.get(groupPosition).getDeviceInfoList() != null) {
            return mData.get(groupPosition).getDeviceInfoList().size();
        }
        return 0;
    }

    @Override
    public int getNumColumns(int groupPosition) {
        // Every group is laid out in two columns; with five devices, the cells fill rows of 2, 2
        // and 1.
        return 2;
    }

    @Override
    public View getGridGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        // A header view is inflated only when there is none to reuse; the holder is stored as the
        // tag so a recycled view skips the findViewById lookups.
        if (convertView == null) {
            holder = new GroupHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_schedule_item, parent, false);
            holder.homeText = convertView.findViewById(R.id.tv_group_schedule_home_name);
            holder.arrowIv = convertView.findViewById(R.id.iv_group_schedule_home_arraw);
            holder.homeUp = convertView.findViewById(R.id.group_schedule_home_up);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        if (mData != null) {
            // The top spacer is hidden only for the first group, so the list starts without a gap
            // above it.
            holder.homeUp.setVisibility(groupPosition == 0 ? View.GONE : View.VISIBLE);
            // The arrow follows the expanded flag passed in by the widget and points up when the
            // group is open.
            if (isExpanded) {
                holder.arrowIv.setImageResource(R.drawable.ic_expand_listview_up);
            } else {
                holder.arrowIv.setImageResource(R.drawable.ic_expand_listview_down);
            }
            if (mData.get(groupPosition) != null) {
                holder.homeText.setText(mData.get(groupPosition).getDeviceName());
            }
        }
        return convertView;
    }

    @Override
    public View getGridChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        ChildHolder holder;
        if (convertView == null) {
            holder = new ChildHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_schedule_item, parent, false);
            holder.deviceText = convertView.findViewById(R.id.tv_child_schedule_device_name);
            holder.deviceRl = convertView.findViewById(R.id.rl_child_schedule_device);
            holder.deviceDown = convertView.findViewById(R.id.child_schedule_device_down);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        if (mData != null && mData.get(groupPosition) != null) {
            List<SearchScheduleDeviceModel.DeviceInfoListBean> beanList = mData.get(groupPosition).getDeviceInfoList();
            // The bottom spacer appears only under the last cell of a group: with three devices,
            // only childPosition 2 shows it.
            holder.deviceDown.setVisibility(childPosition == beanList.size() - 1 ? View.VISIBLE : View.GONE);
            if (beanList.get(childPosition) != null) {
                final SearchScheduleDeviceModel.DeviceInfoListBean infoListBean = beanList.get(childPosition);
                holder.deviceText.setText(infoListBean.getChildName());
                // The listener is replaced on each bind, so a reused cell always opens the detail
                // for the device it currently shows.
                holder.deviceRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ScheduleDetailActivity.launcher(mContext, infoListBean.getDeviceMasterId(),
                                infoListBean.getDeviceSerialNum(), infoListBean.getDeviceChildrenId(),
                                infoListBean.getChildName(), infoListBean.getEndType(), infoListBean.getEndNum());
                    }
                });
            }
        }
        return convertView;
    }

    /**
     * Caches a header's views; getGridGroupView expects every reused header to carry one as its
     * tag.
     */
    static class GroupHolder {
        TextView homeText;
        ImageView arrowIv;
        View homeUp;
    }

    /**
     * Caches a cell's views in the same way for getGridChildView.
     */
    static class ChildHolder {
        RelativeLayout deviceRl;
        TextView deviceText;
        View deviceDown;
    }
}
