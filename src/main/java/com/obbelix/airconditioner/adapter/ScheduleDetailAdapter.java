/*
 * Lists schedules, showing each one's name, time and a localized weekday summary built from its
 * cycle string. Tapping a row returns its position, time, raw cycle and id through
 * OnScheduleDetailAdapterListener. Weekday labels come from the CurrentLanguageBean taken once in
 * the constructor.
 */
package com.obbelix.airconditioner.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.SearchScheduleModel;

import java.util.List;

public class ScheduleDetailAdapter extends BaseQuickAdapter<SearchScheduleModel, BaseViewHolder> {
    private OnScheduleDetailAdapterListener mListener;
    private CurrentLanguageBean mLanguage;

    public void setOnScheduleDetailAdapterListener(OnScheduleDetailAdapterListener listener) {
        this.mListener = listener;
    }

    public ScheduleDetailAdapter(int layoutResId, List<SearchScheduleModel> data) {
        super(layoutResId, data);
        mLanguage = App.getInstance().getCurrentLanguageBean();
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchScheduleModel item) {
        // Without labels nothing is bound, not even the click listener.
        if (mLanguage == null) {
            return;
        }
        helper.setText(R.id.tv_schedule_name_item, item.getScheduleName());
        helper.setText(R.id.tv_schedule_time_item, item.getScheduleTime());

        String scheduleCycle = item.getScheduleCycle();

        // An empty cycle sets the week text to empty.
        if (!TextUtils.isEmpty(scheduleCycle)) {
            // Each digit is tested with contains, so order and repeats in the cycle string do not
            // matter. Labels always come out Monday first and Sunday ("0") last, and characters
            // other than 0 to 6 are ignored. Example: "031" gives "Monday,Wednesday,Sunday".
            String week = "";
            if (scheduleCycle.contains("1")) {
                week = week + mLanguage.getLBL_Monday() + ",";
            }
            if (scheduleCycle.contains("2")) {
                week = week + mLanguage.getLBL_Tuesday() + ",";
            }
            if (scheduleCycle.contains("3")) {
                week = week + mLanguage.getLBL_Wednesday() + ",";
            }
            if (scheduleCycle.contains("4")) {
                week = week + mLanguage.getLBL_Thursday() + ",";
            }
            if (scheduleCycle.contains("5")) {
                week = week + mLanguage.getLBL_Friday() + ",";
            }
            if (scheduleCycle.contains("6")) {
                week = week + mLanguage.getLBL_Saturday() + ",";
            }
            if (scheduleCycle.contains("0")) {
                week = week + mLanguage.getLBL_Sunday() + ",";
            }
            // Drops the single trailing comma. A cycle containing no digit from 0 to 6 leaves week
            // empty, so the text is set to an empty string.
            helper.setText(R.id.tv_schedule_week_item, week.endsWith(",") ? week.substring(0, week.length() - 1) : week);
        } else {
            helper.setText(R.id.tv_schedule_week_item, "");
        }

        helper.getView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Passes the raw cycle string rather than the formatted week text, along with
                    // the adapter position read at tap time.
                    mListener.onItemClick(helper.getAdapterPosition(), item.getScheduleTime(), item.getScheduleCycle(), item.getId());
                }
            }
        });
    }

    public interface OnScheduleDetailAdapterListener {
        void onItemClick(int schedulePosition, String scheduleTime, String scheduleCycle, String scheduleId);
    }
}
