/*
 * Typed handle for the upgrade screen. It exposes a checkbox, the included title binding, a
 * background image, a linear layout and a hint text, plus the model reference. The static
 * factories inflate R.layout.activity_upgrade or bind an existing view through ViewDataBinding and
 * cast the result to this type. The overloads without a component pass the default component to
 * the deprecated overloads that accept one. The concrete subclass supplies the views to the
 * constructor and implements setModel.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.schedule.UpgradeViewModel;

public abstract class ActivityUpgradeBinding extends ViewDataBinding {

    @Bindable
    protected UpgradeViewModel mModel;
    @NonNull
    public final CheckBox cbUpgrade;
    @NonNull
    public final IncludeTitleBinding icTitle;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final LinearLayout llUpgrade;
    @NonNull
    public final TextView tvUpgradeHint;

    /**
     * The views arrive already looked up, in this parameter order; _localFieldCount is passed to
     * the base class for tracking observed sub-objects.
     */
    protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbUpgrade
        , IncludeTitleBinding icTitle
        , ImageView ivBackground
        , LinearLayout llUpgrade
        , TextView tvUpgradeHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbUpgrade = cbUpgrade;
        this.icTitle = icTitle;
        this.ivBackground = ivBackground;
        this.llUpgrade = llUpgrade;
        this.tvUpgradeHint = tvUpgradeHint;
    }

    public abstract void setModel(@Nullable UpgradeViewModel Model);

    @Nullable
    public UpgradeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is of another class.
        return (ActivityUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is detached and gets no parent layout parameters.
        return (ActivityUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upgrade, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityUpgradeBinding)bind(bindingComponent, view, R.layout.activity_upgrade);
    }
}
