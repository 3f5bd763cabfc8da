/*
 * Exposes the ImageView and the SubsamplingScaleImageView of R.layout.alert_help as final fields,
 * and offers static factories that inflate the layout or wrap an existing root of it. Every
 * factory resolves through ViewDataBinding, using the default binding component unless one is
 * passed, and casts the result to this type.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.obbelix.airconditioner.R;

public abstract class AlertHelpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;
    /**
     * This is a SubsamplingScaleImageView from the subsampling-scale-image-view library rather
     * than a platform ImageView, so images are loaded through that library's API.
     */
    @NonNull
    public final SubsamplingScaleImageView ivImage;

    /**
     * Parameters follow alphabetical field order, ivDelete before ivImage, which is the reverse of
     * their slot order in the subclass.
     */
    protected AlertHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete
        , SubsamplingScaleImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    @NonNull
    public static AlertHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AlertHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_help, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root comes back detached.
     */
    @NonNull
    public static AlertHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AlertHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_help, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an alert_help layout for the cast to hold.
     */
    @NonNull
    public static AlertHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AlertHelpBinding)bind(bindingComponent, view, R.layout.alert_help);
    }
}
