/*
 * Declares the binding type for the activity_whole_house_control layout. It keeps final references
 * to the title include, the background ImageView, the ViewPager and the XTabLayout, plus the view
 * model. inflate inflates that layout, and bind attaches to a view already inflated from it. The
 * non-deprecated overloads pick up DataBindingUtil's default component and delegate to the
 * deprecated ones, which do the work through ViewDataBinding. Subclasses pass the views in and
 * implement setModel.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.first.wholehouse.WholeHouseControlViewModel;

/**
 * Base type for the whole-house control screen's binding: an included title, a background image,
 * the tabs and the pager holding one page per tab.
 */
public abstract class ActivityWholeHouseControlBinding extends ViewDataBinding {

    /**
     * Null until setModel is called.
     */
    @Bindable
    protected WholeHouseControlViewModel mModel;
    /**
     * Binding of the included title; its views are reached through it.
     */
    @NonNull
    public final IncludeTitleBinding icTitle;
    @NonNull
    public final ImageView ivBackground;
    /**
     * Nothing in this binding sets an adapter or links the pager to xTabLayout.
     */
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final XTabLayout xTabLayout;

    /**
     * Each view argument is assigned to the same-named field, so a subclass must pass them in this
     * order.
     */
    protected ActivityWholeHouseControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding icTitle
        , ImageView ivBackground
        , ViewPager viewPager
        , XTabLayout xTabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icTitle = icTitle;
        this.ivBackground = ivBackground;
        this.viewPager = viewPager;
        this.xTabLayout = xTabLayout;
    }

    /**
     * The concrete binding decides whether storing the model schedules a rebind.
     */
    public abstract void setModel(@Nullable WholeHouseControlViewModel Model);

    @Nullable
    public WholeHouseControlViewModel getModel() {
        // Returns the last value passed to setModel.
        return mModel;
    }

    @NonNull
    public static ActivityWholeHouseControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholeHouseControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast here to this
        // type.
        return (ActivityWholeHouseControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_whole_house_control, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWholeHouseControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholeHouseControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give a detached view without parent layout params.
        return (ActivityWholeHouseControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_whole_house_control, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWholeHouseControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholeHouseControlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view from this layout instead of inflating one.
        return (ActivityWholeHouseControlBinding)bind(bindingComponent, view, R.layout.activity_whole_house_control);
    }
}
