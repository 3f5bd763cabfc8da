/*
 * Typed handle for the start screen. It exposes only a logo image and the model reference. The
 * static factories inflate R.layout.activity_start or bind an existing view through
 * ViewDataBinding and cast the result to this type. The overloads without a component pass the
 * default component to the deprecated overloads that accept one.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.login.StartViewModel;

public abstract class ActivityStartBinding extends ViewDataBinding {

    @Bindable
    protected StartViewModel mModel;
    @NonNull
    public final ImageView logo;

    /**
     * The logo arrives already looked up from the mapped slots.
     */
    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }

    public abstract void setModel(@Nullable StartViewModel Model);

    @Nullable
    public StartViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the view to root and only using root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is of another class.
        return (ActivityStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the view is detached and gets no parent layout parameters.
        return (ActivityStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_start, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (ActivityStartBinding)bind(bindingComponent, view, R.layout.activity_start);
    }
}
