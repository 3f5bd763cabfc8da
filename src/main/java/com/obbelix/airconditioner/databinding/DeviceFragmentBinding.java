/*
 * Declares the device_fragment binding, whose views are the title text, the SmartRefreshLayout and
 * the SwipeRecyclerView, together with a DeviceViewModel held in mModel. The implementation's
 * setModel writes mModel and getModel reads it back. Instances come only from the inflate and bind
 * factories: overloads without a component forward the default component to the deprecated ones,
 * which hand R.layout.device_fragment to ViewDataBinding. View fields are final and set once by
 * the constructor.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.device.DeviceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Base type for the device tab's binding: a title, a refresh layout and a swipeable list.
 */
public abstract class DeviceFragmentBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setModel, and null until a model is set.
     */
    @Bindable
    protected DeviceViewModel mModel;
    @NonNull
    public final SmartRefreshLayout srfRefresh;
    @NonNull
    public final SwipeRecyclerView srvRecycler;
    @NonNull
    public final TextView titleTv;

    /**
     * Receives the views in the order srfRefresh, srvRecycler, titleTv, which the implementation
     * fills from slots 2, 3 and 1.
     */
    protected DeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout srfRefresh
        , SwipeRecyclerView srvRecycler
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srfRefresh = srfRefresh;
        this.srvRecycler = srvRecycler;
        this.titleTv = titleTv;
    }

    /**
     * setVariable with the model's variable id also ends up here.
     */
    public abstract void setModel(@Nullable DeviceViewModel Model);

    @Nullable
    public DeviceViewModel getModel() {
        // Returns the last model set, which may be null.
        return mModel;
    }

    @NonNull
    public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Result type follows the layout id, so passing another layout here would fail the cast.
        return (DeviceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Unattached inflate: the caller must add getRoot() to its own container.
        return (DeviceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that was already inflated from device_fragment.
        return (DeviceFragmentBinding)bind(bindingComponent, view, R.layout.device_fragment);
    }
}
