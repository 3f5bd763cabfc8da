/*
 * Declares the typed binding for the device address setting layout. It holds a background image, a
 * form with an address row (title, value and arrow), a confirm text, a title include that has its
 * own binding, and a bindable view model. The views reach the fields through the protected
 * constructor, which a generated subclass calls after mapping the layout. The static inflate and
 * bind methods pick the layout resource and binding component, and the data binding library builds
 * that subclass.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.device.DeviceAddressSettingViewModel;

public abstract class ActivityDeviceAddressSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressArrowImgV;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final TextView addressValueTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout formLy;

  /**
   * An included layout, exposed as its own binding object rather than as a single view.
   */
  @NonNull
  public final IncludeTitleBinding icTitle;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Set by the subclass's setModel and read back through getModel; null until a model is set.
   */
  @Bindable
  protected DeviceAddressSettingViewModel mModel;

  protected ActivityDeviceAddressSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressArrowImgV, TextView addressTitleTv,
      TextView addressValueTv, TextView confirmTv, LinearLayout formLy, IncludeTitleBinding icTitle,
      ImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressArrowImgV = addressArrowImgV;
    this.addressTitleTv = addressTitleTv;
    this.addressValueTv = addressValueTv;
    this.confirmTv = confirmTv;
    this.formLy = formLy;
    this.icTitle = icTitle;
    this.ivBackground = ivBackground;
  }

  public abstract void setModel(@Nullable DeviceAddressSettingViewModel model);

  @Nullable
  public DeviceAddressSettingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDeviceAddressSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAddressSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_device_address_setting, attaches it to root only if asked, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityDeviceAddressSettingBinding>inflateInternal(inflater, R.layout.activity_device_address_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAddressSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAddressSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root gets no parent
    // layout params.
    return ViewDataBinding.<ActivityDeviceAddressSettingBinding>inflateInternal(inflater, R.layout.activity_device_address_setting, null, false, component);
  }

  public static ActivityDeviceAddressSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAddressSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view tree that is already inflated; the view must come from this
    // layout for the cast to hold.
    return (ActivityDeviceAddressSettingBinding)bind(component, view, R.layout.activity_device_address_setting);
  }
}
