/*
 * Typed access to the views of R.layout.alert_total_open: two icon-and-label choices inside their
 * LinearLayout containers, plus cancel and confirm texts. Callers get an instance from an inflate
 * or bind overload. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which passes the layout id to
 * ViewDataBinding so the matching implementation class is built. The constructor only stores the
 * views it is handed, so every field is final and fixed for the life of the binding.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

/**
 * Declares only the views; dirty-flag tracking and executeBindings live in
 * AlertTotalOpenBindingImpl.
 */
public abstract class AlertTotalOpenBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    /**
     * The views arrive already found in the inflated tree, and _localFieldCount is the number of
     * observable fields to watch, which the implementation passes as 0.
     */
    protected AlertTotalOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft
        , ImageView ivRight
        , LinearLayout llLeft
        , LinearLayout llRight
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvLeft
        , TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static AlertTotalOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, LayoutInflater ignores attachToRoot and the view gets no parent
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertTotalOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AlertTotalOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_total_open, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertTotalOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertTotalOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // container itself, as a dialog does with its content view.
        return (AlertTotalOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_total_open, null, false, bindingComponent);
    }
    @NonNull
    public static AlertTotalOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertTotalOpenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view tree that already exists for this layout instead of inflating a new one.
        return (AlertTotalOpenBinding)bind(bindingComponent, view, R.layout.alert_total_open);
    }
}
