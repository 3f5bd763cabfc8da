/*
 * Declares the binding type for the activity_scene_set layout. It keeps final references to the
 * title include, the background ImageView, a RelativeLayout, the RecyclerView and the XTabLayout,
 * plus the scene view model. The static inflate overloads inflate that layout, and the bind
 * overloads attach to a view already inflated from it. The short forms fill in the default
 * component and pass to the deprecated forms. A subclass supplies the views through the
 * constructor and implements setModel.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.first.wholehouse.SceneSetViewModel;

/**
 * Base type for the whole-house scene screen's binding: an included title, a background image,
 * the scene tabs and the list of scene cards. The root itself is the field root.
 */
public abstract class ActivitySceneSetBinding extends ViewDataBinding {

    /**
     * Null until setModel is called.
     */
    @Bindable
    protected SceneSetViewModel mModel;
    /**
     * Binding of the included title layout; its own views are reached through it.
     */
    @NonNull
    public final IncludeTitleBinding icTitle;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final RelativeLayout root;
    /**
     * This binding sets neither an adapter nor a layout manager on the list.
     */
    @NonNull
    public final RecyclerView rvRecycler;
    @NonNull
    public final XTabLayout xTabLayout;

    /**
     * _localFieldCount passes through unchanged, and each view argument is assigned to the field
     * of the same name, so the order matters.
     */
    protected ActivitySceneSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding icTitle
        , ImageView ivBackground
        , RelativeLayout root
        , RecyclerView rvRecycler
        , XTabLayout xTabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icTitle = icTitle;
        this.ivBackground = ivBackground;
        this.root = root;
        this.rvRecycler = rvRecycler;
        this.xTabLayout = xTabLayout;
    }

    /**
     * Implemented by the concrete binding, which decides whether storing the model marks anything
     * dirty.
     */
    public abstract void setModel(@Nullable SceneSetViewModel Model);

    @Nullable
    public SceneSetViewModel getModel() {
        // Returns the last value passed to setModel.
        return mModel;
    }

    @NonNull
    public static ActivitySceneSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, then delegates to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySceneSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_scene_set and returns its binding, which is
        // cast to this type.
        return (ActivitySceneSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scene_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySceneSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySceneSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view is inflated detached with no
        // parent layout params.
        return (ActivitySceneSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scene_set, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySceneSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySceneSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view already inflated from activity_scene_set rather than inflating a
        // new one.
        return (ActivitySceneSetBinding)bind(bindingComponent, view, R.layout.activity_scene_set);
    }
}
