/*
 * Holds typed references to the content text, the cancel and confirm TextViews and a line view of
 * R.layout.alert_common, and provides the static ways to obtain them. Inflation and binding both
 * resolve through ViewDataBinding with a binding component, the default one unless a caller passes
 * its own, and the result is cast to this type.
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

public abstract class AlertCommonBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    /**
     * Typed as a plain View, so only generic View calls apply to it.
     */
    @NonNull
    public final View vLine;

    /**
     * Arguments follow alphabetical field order (cancel, confirm, content, line), which differs
     * from the layout's id order.
     */
    protected AlertCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvContent
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.vLine = vLine;
    }

    @NonNull
    public static AlertCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AlertCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_common, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent to resolve the root's layout attributes against.
     */
    @NonNull
    public static AlertCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AlertCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_common, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an alert_common layout for the cast to this type to succeed.
     */
    @NonNull
    public static AlertCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AlertCommonBinding)bind(bindingComponent, view, R.layout.alert_common);
    }
}
