/*
 * Declares the data binding type for the activity_forget_password layout, exposing the TitleBar
 * view and a ForgetPasswordViewModel variable. Its static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory without a binding component forwards to
 * its deprecated twin with DataBindingUtil's default component, and that twin casts the result of
 * ViewDataBinding.inflateInternal or bind to this type. Subclasses supply setModel and the update
 * logic.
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

import com.hjq.bar.TitleBar;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.login.ForgetPasswordViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    /**
     * Read back by getModel; stays null until a subclass's setModel stores a value.
     */
    @Bindable
    protected ForgetPasswordViewModel mModel;
    /**
     * Marked non-null; the subclass passes it in from its mapped views when it constructs this
     * binding.
     */
    @NonNull
    public final TitleBar titleBar;

    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setModel(@Nullable ForgetPasswordViewModel Model);

    @Nullable
    public ForgetPasswordViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_forget_password instead of inflating a
     * new one.
     */
    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
    }
}
