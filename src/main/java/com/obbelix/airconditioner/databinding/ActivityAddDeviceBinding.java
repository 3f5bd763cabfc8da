/*
 * Declares the typed views of the add-device layout and the bindable model, and offers inflate and
 * bind entry points. The views are a fragment container, the included title binding, a tip row and
 * its image. Every inflate overload ends in inflateInternal with R.layout.activity_add_device, and
 * every bind overload ends in the base bind, using the default component when none is given. The
 * concrete subclass supplies setModel.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.first.addDevice.AddDeviceViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAddDeviceBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final IncludeTitleBinding icTitle;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final ImageView tip;

  /**
   * Read through getModel and written only by the subclass's setModel.
   */
  @Bindable
  protected AddDeviceViewModel mModel;

  /**
   * _localFieldCount tells the base how many observable sources the subclass tracks. The views
   * arrive already cast from the subclass's bindings array.
   */
  protected ActivityAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment, IncludeTitleBinding icTitle, LinearLayout llTip, ImageView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.icTitle = icTitle;
    this.llTip = llTip;
    this.tip = tip;
  }

  public abstract void setModel(@Nullable AddDeviceViewModel model);

  @Nullable
  public AddDeviceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The cast holds because this
    // layout's binding extends this type.
    return (ActivityAddDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_device, null, false, component);
  }

  /**
   * The view must be the root of activity_add_device for the cast in the overload below to
   * succeed.
   */
  public static ActivityAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDeviceBinding)bind(component, view, R.layout.activity_add_device);
  }
}
