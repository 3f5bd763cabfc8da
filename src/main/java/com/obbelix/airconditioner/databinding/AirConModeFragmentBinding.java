/*
 * Gives typed access to the four views of R.layout.air_con_mode_fragment, two CheckBox buttons and
 * their TextView labels, plus a slot for an AirConModeViewModel. Every static inflate or bind
 * method ends in ViewDataBinding, with either the default or a given binding component, and casts
 * the result to this type. The subclass fills the view fields once in its constructor and decides
 * what setModel does, while getModel reads the shared mModel field.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.first.wholehouse.AirConModeViewModel;

/**
 * Base type for the air-conditioning mode page's binding: a cold and a hot button, each with its
 * label.
 */
public abstract class AirConModeFragmentBinding extends ViewDataBinding {

    /**
     * Null until setModel is called.
     */
    @Bindable
    protected AirConModeViewModel mModel;
    @NonNull
    public final CheckBox btnCold;
    @NonNull
    public final CheckBox btnHot;
    @NonNull
    public final TextView tvCold;
    @NonNull
    public final TextView tvHot;

    /**
     * Parameters come in alphabetical field order, not in the layout's id order, so a subclass
     * must pass each view in exactly this position.
     */
    protected AirConModeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox btnCold
        , CheckBox btnHot
        , TextView tvCold
        , TextView tvHot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCold = btnCold;
        this.btnHot = btnHot;
        this.tvCold = tvCold;
        this.tvHot = tvHot;
    }

    /**
     * A null model is accepted, and the subclass chooses whether storing it schedules a rebind.
     */
    public abstract void setModel(@Nullable AirConModeViewModel Model);

    @Nullable
    public AirConModeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AirConModeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AirConModeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AirConModeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.air_con_mode_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the layout's root comes back detached.
     */
    @NonNull
    public static AirConModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AirConModeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AirConModeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.air_con_mode_fragment, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an air_con_mode_fragment layout for the cast to this type to
     * hold.
     */
    @NonNull
    public static AirConModeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AirConModeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AirConModeFragmentBinding)bind(bindingComponent, view, R.layout.air_con_mode_fragment);
    }
}
