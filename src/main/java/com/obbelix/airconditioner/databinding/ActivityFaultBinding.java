/*
 * Declares the typed view fields and the FaultViewModel variable for the fault screen's layout,
 * and offers static factories that either inflate R.layout.activity_fault or wrap a view already
 * inflated from it. A concrete subclass supplies the views through the constructor and implements
 * setModel.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.first.fault.FaultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFaultBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding icTitle;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvReset;

  @Bindable
  protected FaultViewModel mModel;

  protected ActivityFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding icTitle, ImageView ivBackground, RecyclerView rvRecycler,
      SmartRefreshLayout srlRefresh, TextView tvGuarantee, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTitle = icTitle;
    this.ivBackground = ivBackground;
    this.rvRecycler = rvRecycler;
    this.srlRefresh = srlRefresh;
    this.tvGuarantee = tvGuarantee;
    this.tvReset = tvReset;
  }

  public abstract void setModel(@Nullable FaultViewModel Model);

  @Nullable
  public FaultViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; with attachToRoot true
    // the inflated view is added to root.
    return ViewDataBinding.<ActivityFaultBinding>inflateInternal(inflater, R.layout.activity_fault, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the XML root's layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityFaultBinding>inflateInternal(inflater, R.layout.activity_fault, null, false, component);
  }

  public static ActivityFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.activity_fault.
    return (ActivityFaultBinding)bind(component, view, R.layout.activity_fault);
  }
}
