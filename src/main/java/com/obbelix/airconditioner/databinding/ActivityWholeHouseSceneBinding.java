/*
 * Declares the binding type for the activity_whole_house_scene layout, which holds a single
 * TitleBar reference and the view model. The inflate overloads inflate that layout, and the bind
 * overloads wrap a view already inflated from it. The non-deprecated forms add DataBindingUtil's
 * default component and delegate. setModel is left to the subclass.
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
import com.obbelix.airconditioner.viewmodel.first.wholehousescene.WholeHouseSceneViewModel;

public abstract class ActivityWholeHouseSceneBinding extends ViewDataBinding {

    /**
     * Null until setModel is called; getModel returns it as is.
     */
    @Bindable
    protected WholeHouseSceneViewModel mModel;
    /**
     * Set once in the constructor from the view the subclass maps.
     */
    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount goes straight to the base class; ActivityWholeHouseSceneBindingImpl passes
     * 0.
     */
    protected ActivityWholeHouseSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setModel(@Nullable WholeHouseSceneViewModel Model);

    @Nullable
    public WholeHouseSceneViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityWholeHouseSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholeHouseSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (ActivityWholeHouseSceneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_whole_house_scene, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWholeHouseSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholeHouseSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false inflate the view detached.
        return (ActivityWholeHouseSceneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_whole_house_scene, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWholeHouseSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholeHouseSceneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view from this layout rather than inflating a new one.
        return (ActivityWholeHouseSceneBinding)bind(bindingComponent, view, R.layout.activity_whole_house_scene);
    }
}
