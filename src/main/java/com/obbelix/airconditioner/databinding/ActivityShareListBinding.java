/*
 * Typed handle for the share-list screen. It exposes the included title binding, a background
 * image and a swipeable recycler, together with the model reference. The static factories inflate
 * R.layout.activity_share_list or bind an existing view through ViewDataBinding and cast the
 * result to this type. The overloads that take no component pass the default component to the
 * deprecated overloads that accept one.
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

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.device.ShareListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityShareListBinding extends ViewDataBinding {

    @Bindable
    protected ShareListViewModel mModel;
    @NonNull
    public final IncludeTitleBinding icTitle;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final SwipeRecyclerView srvRecycler;

    /**
     * Receives the views already looked up from the mapped slots and passes _localFieldCount to
     * the base class for change tracking.
     */
    protected ActivityShareListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding icTitle
        , ImageView ivBackground
        , SwipeRecyclerView srvRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icTitle = icTitle;
        this.ivBackground = ivBackground;
        this.srvRecycler = srvRecycler;
    }

    public abstract void setModel(@Nullable ShareListViewModel Model);

    @Nullable
    public ShareListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is of another class.
        return (ActivityShareListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is neither attached nor given a parent's layout
        // parameters.
        return (ActivityShareListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityShareListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return (ActivityShareListBinding)bind(bindingComponent, view, R.layout.activity_share_list);
    }
}
