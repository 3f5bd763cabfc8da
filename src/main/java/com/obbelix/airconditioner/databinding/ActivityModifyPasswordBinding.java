/*
 * Declares the data binding type for activity_modify_password: a TitleBar reference and a
 * ModifyPasswordViewModel slot that subclasses set. Its factories end in either
 * ViewDataBinding.inflateInternal or bind with that layout id. The short overloads supply
 * DataBindingUtil's default component, and the deprecated ones cast the result to this type.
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
import com.obbelix.airconditioner.viewmodel.mine.ModifyPasswordViewModel;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {

    /**
     * Held for getModel; no code here notifies observers when it changes.
     */
    @Bindable
    protected ModifyPasswordViewModel mModel;
    @NonNull
    public final TitleBar titleBar;

    /**
     * The subclass supplies the title bar from its mapped views, together with the count of
     * observed fields.
     */
    protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    /**
     * The subclass implementation only stores the value.
     */
    public abstract void setModel(@Nullable ModifyPasswordViewModel Model);

    @Nullable
    public ModifyPasswordViewModel getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root; the binding is returned
     * either way.
     */
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityModifyPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityModifyPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_password, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view from activity_modify_password rather than inflating a new one.
     */
    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityModifyPasswordBinding)bind(bindingComponent, view, R.layout.activity_modify_password);
    }
}
