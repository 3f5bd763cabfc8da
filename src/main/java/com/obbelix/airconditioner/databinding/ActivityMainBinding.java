/*
 * Declares the data binding type for activity_main, exposing a BottomNavigationView and a
 * ViewPager2 plus a MainViewModel variable. The static factories inflate that layout or bind an
 * inflated view. The short forms add DataBindingUtil's default component before delegating to the
 * deprecated forms that call ViewDataBinding directly. Nothing in this type connects the pager to
 * the navigation view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setModel is called; read through getModel.
     */
    @Bindable
    protected MainViewModel mModel;
    @NonNull
    public final BottomNavigationView bottomNav;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views arrive in field-name order, bottomNav before viewPager, whatever slots they hold in
     * the subclass array.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNav
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable MainViewModel Model);

    @Nullable
    public MainViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates into root or beside it depending on attachToRoot; the layout id is fixed to
     * activity_main.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    /**
     * Takes a view whose layout is activity_main and which was already inflated elsewhere.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
