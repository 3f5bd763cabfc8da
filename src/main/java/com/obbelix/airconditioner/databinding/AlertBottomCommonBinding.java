/*
 * Exposes the three TextViews of R.layout.alert_bottom_common as final fields and offers static
 * factories that create or attach the binding. Overloads without a component argument use
 * DataBindingUtil's default component, and the deprecated ones pass a caller's component through.
 * Each one casts ViewDataBinding's result to this type, so the layout id and this class must stay
 * paired.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

/**
 * Typed holder for the views of R.layout.alert_bottom_common: two choices and a cancel row.
 */
public abstract class AlertBottomCommonBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTop;

    /**
     * The subclass supplies the views by position in alphabetical field order: bottom, cancel,
     * top.
     */
    protected AlertBottomCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBottom
        , TextView tvCancel
        , TextView tvTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBottom = tvBottom;
        this.tvCancel = tvCancel;
        this.tvTop = tvTop;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root may
     * still supply layout parameters.
     */
    @NonNull
    public static AlertBottomCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertBottomCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AlertBottomCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_bottom_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertBottomCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertBottomCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AlertBottomCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_bottom_common, null, false, bindingComponent);
    }
    /**
     * Reuses a view already inflated from alert_bottom_common instead of inflating a new one.
     */
    @NonNull
    public static AlertBottomCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertBottomCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AlertBottomCommonBinding)bind(bindingComponent, view, R.layout.alert_bottom_common);
    }
}
