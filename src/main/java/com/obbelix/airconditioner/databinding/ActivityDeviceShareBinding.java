/*
 * Declares typed handles to the device-share screen's views, a slot for its DeviceShareViewModel,
 * and static inflate and bind entry points that produce a concrete binding through
 * ViewDataBinding. A subclass implements setModel and fills the final fields through the protected
 * constructor.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.device.DeviceShareViewModel;
import com.obbelix.airconditioner.widgets.MyEditText;

public abstract class ActivityDeviceShareBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etInput;

  /**
   * Holds the binding of the included title layout rather than a plain view, so the title's own
   * bindings run inside this one.
   */
  @NonNull
  public final IncludeTitleBinding icTitle;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final ConstraintLayout searchConstraintLy;

  @Bindable
  protected DeviceShareViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for change
   * tracking.
   */
  protected ActivityDeviceShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etInput, IncludeTitleBinding icTitle, ImageView ivBackground,
      LinearLayout llSearch, RecyclerView rvRecycler, ConstraintLayout searchConstraintLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.icTitle = icTitle;
    this.ivBackground = ivBackground;
    this.llSearch = llSearch;
    this.rvRecycler = rvRecycler;
    this.searchConstraintLy = searchConstraintLy;
  }

  public abstract void setModel(@Nullable DeviceShareViewModel model);

  @Nullable
  public DeviceShareViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceShareBinding>inflateInternal(inflater, R.layout.activity_device_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceShareBinding>inflateInternal(inflater, R.layout.activity_device_share, null, false, component);
  }

  /**
   * Expects the root view of an activity_device_share layout inflated with data binding.
   */
  public static ActivityDeviceShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceShareBinding)bind(component, view, R.layout.activity_device_share);
  }
}
