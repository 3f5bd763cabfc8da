/*
 * Declares typed handles to the device Wi-Fi setting screen's views, including the included title
 * binding, plus a slot for its DeviceWifiSettingViewModel. Static inflate and bind methods turn
 * the layout, or a view already inflated from it, into a concrete binding through ViewDataBinding.
 * A subclass implements setModel and passes the views in through the protected constructor.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.device.DeviceWifiSettingViewModel;

public abstract class ActivityDeviceWifiSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseConstraintLy;

  @NonNull
  public final CardView cvWifi;

  /**
   * Holds the binding of the included title layout rather than a plain view, so its bindings run
   * with this one.
   */
  @NonNull
  public final IncludeTitleBinding icTitle;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @Bindable
  protected DeviceWifiSettingViewModel mModel;

  /**
   * The view arguments must arrive in this order, and _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected ActivityDeviceWifiSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseConstraintLy, CardView cvWifi,
      IncludeTitleBinding icTitle, ImageView ivBackground, TextView tvName, TextView tvNameHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseConstraintLy = baseConstraintLy;
    this.cvWifi = cvWifi;
    this.icTitle = icTitle;
    this.ivBackground = ivBackground;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
  }

  public abstract void setModel(@Nullable DeviceWifiSettingViewModel model);

  @Nullable
  public DeviceWifiSettingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDeviceWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceWifiSettingBinding>inflateInternal(inflater, R.layout.activity_device_wifi_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceWifiSettingBinding>inflateInternal(inflater, R.layout.activity_device_wifi_setting, null, false, component);
  }

  /**
   * Expects the root view of an activity_device_wifi_setting layout inflated with data binding.
   */
  public static ActivityDeviceWifiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceWifiSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceWifiSettingBinding)bind(component, view, R.layout.activity_device_wifi_setting);
  }
}
