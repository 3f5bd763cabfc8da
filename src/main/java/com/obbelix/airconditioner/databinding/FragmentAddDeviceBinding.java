/*
 * Declares the binding type for fragment_add_device. It holds the input field, the scan icon, the
 * confirm text and three label TextViews as final fields, plus a bindable
 * AddDeviceFragmentViewModel. All inflate and bind overloads reach the library's inflateInternal
 * or bind with R.layout.fragment_add_device and cast the result to this type. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). getModel returns whatever the
 * subclass stored through setModel, and it is null until a model is set.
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

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.first.addDevice.AddDeviceFragmentViewModel;
import com.obbelix.airconditioner.widgets.MyEditText;

public abstract class FragmentAddDeviceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MyEditText etInput;
  @NonNull
  public final ImageView ivScan;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView txtEdit;
  @NonNull
  public final TextView txtScan;
  @NonNull
  public final TextView txtScan2;

  @Bindable
  protected AddDeviceFragmentViewModel mModel;

  protected FragmentAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etInput, ImageView ivScan, TextView tvConfirm, TextView txtEdit, TextView txtScan,
      TextView txtScan2) {
    // The subclass passes the view count it observes as _localFieldCount;
    // FragmentAddDeviceBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivScan = ivScan;
    this.tvConfirm = tvConfirm;
    this.txtEdit = txtEdit;
    this.txtScan = txtScan;
    this.txtScan2 = txtScan2;
  }

  /**
   * FragmentAddDeviceBindingImpl stores the argument in mModel, so passing null clears the model.
   */
  public abstract void setModel(@Nullable AddDeviceFragmentViewModel model);

  @Nullable
  public AddDeviceFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root.
    return (FragmentAddDeviceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached view that the caller must add to a container itself.
    return (FragmentAddDeviceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_device, null, false, component);
  }

  @NonNull
  public static FragmentAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for a view that is already inflated.
    return (FragmentAddDeviceBinding)bind(component, view, R.layout.fragment_add_device);
  }
}
