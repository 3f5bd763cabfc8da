/*
 * Gives callers fifteen final view references from R.layout.alert_device_change, reaching the name
 * input, the counters and the button rows. An instance comes from the static inflate and bind
 * factories, which resolve through ViewDataBinding with the default or a given binding component
 * and cast the result to this type. The subclass supplies every view once through the protected
 * constructor, and nothing here changes them afterwards.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

/**
 * Typed holder for the views of R.layout.alert_device_change: the name input, the terminal and
 * module counters with their minus and plus buttons, and the cancel and confirm buttons.
 */
public abstract class AlertDeviceChangeBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInput;
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final LinearLayout llConfirm;
    @NonNull
    public final LinearLayout llDeviceMin;
    @NonNull
    public final LinearLayout llDevicePlus;
    @NonNull
    public final LinearLayout llModuleMin;
    @NonNull
    public final LinearLayout llModulePlus;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDevice;
    @NonNull
    public final TextView tvDeviceHint;
    @NonNull
    public final TextView tvModule;
    @NonNull
    public final TextView tvModuleHint;
    @NonNull
    public final TextView tvTitle;

    /**
     * Fifteen views arrive in alphabetical field order: the EditText first, then the seven
     * LinearLayouts, then the seven TextViews. A subclass must pass each one in that exact
     * position, because several share a type and a swap would still compile.
     */
    protected AlertDeviceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput
        , LinearLayout llCancel
        , LinearLayout llConfirm
        , LinearLayout llDeviceMin
        , LinearLayout llDevicePlus
        , LinearLayout llModuleMin
        , LinearLayout llModulePlus
        , LinearLayout llNum
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvDevice
        , TextView tvDeviceHint
        , TextView tvModule
        , TextView tvModuleHint
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.llCancel = llCancel;
        this.llConfirm = llConfirm;
        this.llDeviceMin = llDeviceMin;
        this.llDevicePlus = llDevicePlus;
        this.llModuleMin = llModuleMin;
        this.llModulePlus = llModulePlus;
        this.llNum = llNum;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDevice = tvDevice;
        this.tvDeviceHint = tvDeviceHint;
        this.tvModule = tvModule;
        this.tvModuleHint = tvModuleHint;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component; root supplies layout parameters and receives the view
     * when attachToRoot is true.
     */
    @NonNull
    public static AlertDeviceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is handed to inflateInternal as is, and null is accepted.
     */
    @NonNull
    @Deprecated
    public static AlertDeviceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AlertDeviceChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_device_change, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the dialog's root view is returned unattached for the caller to
     * place.
     */
    @NonNull
    public static AlertDeviceChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDeviceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AlertDeviceChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_device_change, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an alert_device_change layout.
     */
    @NonNull
    public static AlertDeviceChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated variant passes the caller's component through instead of the default one.
     */
    @NonNull
    @Deprecated
    public static AlertDeviceChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AlertDeviceChangeBinding)bind(bindingComponent, view, R.layout.alert_device_change);
    }
}
