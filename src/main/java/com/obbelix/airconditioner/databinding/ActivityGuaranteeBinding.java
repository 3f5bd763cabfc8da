/*
 * Holds the typed view references and model slot for the activity_guarantee layout, filled once by
 * the subclass constructor from its mapped view array. The static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or bind with that layout id, and the short forms pass
 * DataBindingUtil's default component. The nested title is kept as its own IncludeTitleBinding, so
 * its views are reached through icTitle rather than as fields here.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.first.fault.GuaranteeViewModel;

/**
 * Base type for the repair booking screen's binding: an included title, a label and a value for
 * each form row, and the confirm button.
 */
public abstract class ActivityGuaranteeBinding extends ViewDataBinding {

    /**
     * Null until setModel is called.
     */
    @Bindable
    protected GuaranteeViewModel mModel;
    /**
     * Binding of the included title layout; the subclass forwards lifecycle, invalidation and
     * pending-binding checks to it.
     */
    @NonNull
    public final IncludeTitleBinding icTitle;
    /**
     * Each row pairs a value view with a Hint view, for example tvAddress with tvAddressHint. Both
     * are plain TextViews, and the subclass sets no text on either.
     */
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressHint;
    /**
     * Confirm control held as a TextView; nothing in this binding attaches a click listener to it.
     */
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvGenderHint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameHint;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneHint;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvRegionHint;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeHint;

    /**
     * Parameters come in alphabetical order of the field names, not layout order, so the subclass
     * has to pick each one from its own array slot. Swapping two adjacent TextView arguments would
     * still compile and silently mix up the rows.
     */
    protected ActivityGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding icTitle
        , TextView tvAddress
        , TextView tvAddressHint
        , TextView tvConfirm
        , TextView tvGender
        , TextView tvGenderHint
        , TextView tvName
        , TextView tvNameHint
        , TextView tvPhone
        , TextView tvPhoneHint
        , TextView tvRegion
        , TextView tvRegionHint
        , TextView tvTime
        , TextView tvTimeHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icTitle = icTitle;
        this.tvAddress = tvAddress;
        this.tvAddressHint = tvAddressHint;
        this.tvConfirm = tvConfirm;
        this.tvGender = tvGender;
        this.tvGenderHint = tvGenderHint;
        this.tvName = tvName;
        this.tvNameHint = tvNameHint;
        this.tvPhone = tvPhone;
        this.tvPhoneHint = tvPhoneHint;
        this.tvRegion = tvRegion;
        this.tvRegionHint = tvRegionHint;
        this.tvTime = tvTime;
        this.tvTimeHint = tvTimeHint;
    }

    /**
     * Implemented in the subclass, which only stores the value and schedules no rebind.
     */
    public abstract void setModel(@Nullable GuaranteeViewModel Model);

    @Nullable
    public GuaranteeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGuaranteeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guarantee, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, through the deprecated two-argument form.
     */
    @NonNull
    public static ActivityGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGuaranteeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guarantee, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGuaranteeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuaranteeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGuaranteeBinding)bind(bindingComponent, view, R.layout.activity_guarantee);
    }
}
