/*
 * Declares the typed view fields and the bindable model for the air condition layout, plus factory
 * methods that inflate or bind R.layout.activity_air_condition. Each inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is given. The concrete binding produced for the layout fills the
 * final fields and implements setModel.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.first.wholehouse.AirConditionViewModel;
import com.obbelix.airconditioner.widgets.PmCircle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAirConditionBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setModel; getModel returns this reference as is, and it stays
     * null until a model is set.
     */
    @Bindable
    protected AirConditionViewModel mModel;

    public final PmCircle co2;

    public final IncludeTitleBinding icTitle;

    public final ImageView ivBackground;

    public final Guideline midLine;

    public final Guideline midLineV;

    public final PmCircle pm;

    public final SmartRefreshLayout srfRefresh;

    public final PmCircle tvoc;

    public final TextView txtCo2;

    public final TextView txtPm;

    public final TextView txtTvoc;

    public final TextView valueCo2;

    public final TextView valuePm;

    public final TextView valueTvoc;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete class
     * registers; the view fields are final and assigned only here.
     */
    protected ActivityAirConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PmCircle co2, IncludeTitleBinding icTitle, ImageView ivBackground, Guideline midLine,
        Guideline midLineV, PmCircle pm, SmartRefreshLayout srfRefresh, PmCircle tvoc,
        TextView txtCo2, TextView txtPm, TextView txtTvoc, TextView valueCo2, TextView valuePm,
        TextView valueTvoc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.co2 = co2;
        this.icTitle = icTitle;
        this.ivBackground = ivBackground;
        this.midLine = midLine;
        this.midLineV = midLineV;
        this.pm = pm;
        this.srfRefresh = srfRefresh;
        this.tvoc = tvoc;
        this.txtCo2 = txtCo2;
        this.txtPm = txtPm;
        this.txtTvoc = txtTvoc;
        this.valueCo2 = valueCo2;
        this.valuePm = valuePm;
        this.valueTvoc = valueTvoc;
    }

    /**
     * Implemented by the concrete binding, which stores the model in mModel and schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable AirConditionViewModel model);

    @Nullable
    public AirConditionViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAirConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAirConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAirConditionBinding>inflateInternal(inflater, R.layout.activity_air_condition, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAirConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAirConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAirConditionBinding>inflateInternal(inflater, R.layout.activity_air_condition, null, false, component);
    }

    public static ActivityAirConditionBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_air_condition rather than inflating a new
        // one; the cast narrows the base result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAirConditionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAirConditionBinding)bind(component, view, R.layout.activity_air_condition);
    }
}
