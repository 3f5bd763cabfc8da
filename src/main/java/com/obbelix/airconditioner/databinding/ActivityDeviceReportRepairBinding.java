/*
 * Declares the typed binding for the device repair report layout. It holds a TitleBar, a
 * background image, a confirm text, and a form whose rows each pair a title text, a value text and
 * an arrow image, for address, area, name, phone, sex and time. It has no include: every field is
 * a plain view. The protected constructor receives each view from a generated subclass that maps
 * the layout. The static inflate and bind methods choose the layout resource and binding component
 * before the data binding library creates that subclass, and a bindable view model is held for the
 * subclass to set.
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

import com.hjq.bar.TitleBar;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.device.DeviceReportRepairViewModel;

public abstract class ActivityDeviceReportRepairBinding extends ViewDataBinding {
  /**
   * Fields are declared and assigned in alphabetical order of their names, which is also the
   * constructor's parameter order.
   */
  @NonNull
  public final ImageView addressArrowImgV;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final TextView addressValueTv;

  @NonNull
  public final ImageView areaArrowImgV;

  @NonNull
  public final TextView areaTitleTv;

  @NonNull
  public final TextView areaValueTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout formLy;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView nameArrowImgV;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final ImageView phoneArrowImgV;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final TextView phoneValueTv;

  @NonNull
  public final ImageView sexArrowImgV;

  @NonNull
  public final TextView sexTitleTv;

  @NonNull
  public final TextView sexValueTv;

  @NonNull
  public final ImageView timeArrowImgV;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView timeValueTv;

  /**
   * A TitleBar view rather than an included title layout, so nothing here forwards invalidation or
   * lifecycle to a nested binding.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Set only through the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected DeviceReportRepairViewModel mModel;

  /**
   * Callers pass the 22 views by position, so the arguments must follow this exact order. Swapping
   * two TextViews would still compile but store each view in the wrong field.
   */
  protected ActivityDeviceReportRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressArrowImgV, TextView addressTitleTv,
      TextView addressValueTv, ImageView areaArrowImgV, TextView areaTitleTv,
      TextView areaValueTv, TextView confirmTv, LinearLayout formLy, ImageView ivBackground,
      ImageView nameArrowImgV, TextView nameTitleTv, TextView nameValueTv, ImageView phoneArrowImgV,
      TextView phoneTitleTv, TextView phoneValueTv, ImageView sexArrowImgV, TextView sexTitleTv,
      TextView sexValueTv, ImageView timeArrowImgV, TextView timeTitleTv, TextView timeValueTv,
      TitleBar titleBar) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressArrowImgV = addressArrowImgV;
    this.addressTitleTv = addressTitleTv;
    this.addressValueTv = addressValueTv;
    this.areaArrowImgV = areaArrowImgV;
    this.areaTitleTv = areaTitleTv;
    this.areaValueTv = areaValueTv;
    this.confirmTv = confirmTv;
    this.formLy = formLy;
    this.ivBackground = ivBackground;
    this.nameArrowImgV = nameArrowImgV;
    this.nameTitleTv = nameTitleTv;
    this.nameValueTv = nameValueTv;
    this.phoneArrowImgV = phoneArrowImgV;
    this.phoneTitleTv = phoneTitleTv;
    this.phoneValueTv = phoneValueTv;
    this.sexArrowImgV = sexArrowImgV;
    this.sexTitleTv = sexTitleTv;
    this.sexValueTv = sexValueTv;
    this.timeArrowImgV = timeArrowImgV;
    this.timeTitleTv = timeTitleTv;
    this.timeValueTv = timeValueTv;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable DeviceReportRepairViewModel model);

  @Nullable
  public DeviceReportRepairViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDeviceReportRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceReportRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_device_report_repair, attaches it to root only when attachToRoot
    // is true, and returns the binding mapped to it.
    return ViewDataBinding.<ActivityDeviceReportRepairBinding>inflateInternal(inflater, R.layout.activity_device_report_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceReportRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceReportRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root gets no parent
    // layout params.
    return ViewDataBinding.<ActivityDeviceReportRepairBinding>inflateInternal(inflater, R.layout.activity_device_report_repair, null, false, component);
  }

  public static ActivityDeviceReportRepairBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceReportRepairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, so the cast holds only for a view
    // inflated from this layout.
    return (ActivityDeviceReportRepairBinding)bind(component, view, R.layout.activity_device_report_repair);
  }
}
