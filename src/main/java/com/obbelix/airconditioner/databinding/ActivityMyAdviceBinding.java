/*
 * Declares the data binding type for activity_my_advice: an EditText for input, a count TextView,
 * a confirm TextView and the included title's own binding, plus a MyAdviceViewModel variable. Its
 * factories delegate to ViewDataBinding.inflateInternal or bind with that layout id, and the short
 * forms pass DataBindingUtil's default component. Nothing in this type ties the input to the count
 * view.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.mine.MyAdviceViewModel;

public abstract class ActivityMyAdviceBinding extends ViewDataBinding {

    /**
     * getModel returns it; null until the subclass's setModel runs.
     */
    @Bindable
    protected MyAdviceViewModel mModel;
    /**
     * Plain TextView; no binding expression here fills it from etInput.
     */
    @NonNull
    public final TextView count;
    @NonNull
    public final EditText etInput;
    /**
     * Nested binding for the included title; its views are reached through it, not as fields of
     * this type.
     */
    @NonNull
    public final IncludeTitleBinding icTitle;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Arguments follow the field names alphabetically: count, etInput, icTitle, tvConfirm.
     */
    protected ActivityMyAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView count
        , EditText etInput
        , IncludeTitleBinding icTitle
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.etInput = etInput;
        this.icTitle = icTitle;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setModel(@Nullable MyAdviceViewModel Model);

    @Nullable
    public MyAdviceViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates activity_my_advice with the default component; root and attachToRoot behave as in
     * LayoutInflater.
     */
    @NonNull
    public static ActivityMyAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyAdviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_advice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyAdviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_advice, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_my_advice.
     */
    @NonNull
    public static ActivityMyAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAdviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyAdviceBinding)bind(bindingComponent, view, R.layout.activity_my_advice);
    }
}
