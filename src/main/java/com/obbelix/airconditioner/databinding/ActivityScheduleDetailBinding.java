/*
 * Typed handle for the schedule-detail screen. It holds one final field for each view the layout
 * exposes, a model reference, and static factories that either inflate the layout or attach to an
 * existing view. Every factory goes through ViewDataBinding and casts the result, so the concrete
 * subclass supplies the constructor arguments and implements setModel. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one explicitly.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.schedule.ScheduleDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityScheduleDetailBinding extends ViewDataBinding {

    @Bindable
    protected ScheduleDetailViewModel mModel;
    @NonNull
    public final IncludeTitleBinding icTitle;
    @NonNull
    public final ImageView ivAddSchedule;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final LinearLayout llNoSchedule;
    @NonNull
    public final RelativeLayout rlAddSchedule;
    @NonNull
    public final SwipeRecyclerView rvRecycler;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final View vLine;

    /**
     * The views arrive already looked up. _localFieldCount is the number of observed sub-objects
     * the base class tracks, which the subclass passes as 1 for the title.
     */
    protected ActivityScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding icTitle
        , ImageView ivAddSchedule
        , ImageView ivBackground
        , LinearLayout llNoSchedule
        , RelativeLayout rlAddSchedule
        , SwipeRecyclerView rvRecycler
        , TextView tvAdd
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icTitle = icTitle;
        this.ivAddSchedule = ivAddSchedule;
        this.ivBackground = ivBackground;
        this.llNoSchedule = llNoSchedule;
        this.rlAddSchedule = rlAddSchedule;
        this.rvRecycler = rvRecycler;
        this.tvAdd = tvAdd;
        this.vLine = vLine;
    }

    /**
     * The subclass implements this, and setVariable with variable id 1 routes here as well.
     */
    public abstract void setModel(@Nullable ScheduleDetailViewModel Model);

    @Nullable
    public ScheduleDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; when false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_schedule_detail and returns its binding. The
        // cast throws ClassCastException if that layout maps to a different binding class.
        return (ActivityScheduleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is created detached and without any parent's layout parameters.
        return (ActivityScheduleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityScheduleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityScheduleDetailBinding)bind(bindingComponent, view, R.layout.activity_schedule_detail);
    }
}
