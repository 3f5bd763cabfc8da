/*
 * Declares the binding type for the activity_my_info layout, holding the included title binding
 * and the view model. Its static inflate and bind methods turn a fresh inflation or an existing
 * view into an instance. The short overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which call into ViewDataBinding with R.layout.activity_my_info.
 * setModel is left to the concrete subclass.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.mine.MyInfoViewModel;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {

    /**
     * Stays null until setModel stores a model, so getModel can return null.
     */
    @Bindable
    protected MyInfoViewModel mModel;
    @NonNull
    public final IncludeTitleBinding icTitle;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the title arrives
     * already inflated from the subclass.
     */
    protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding icTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icTitle = icTitle;
    }

    public abstract void setModel(@Nullable MyInfoViewModel Model);

    @Nullable
    public MyInfoViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters; with a null parent,
        // neither happens.
        return (ActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view is inflated detached.
        return (ActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityMyInfoBinding)bind(bindingComponent, view, R.layout.activity_my_info);
    }
}
