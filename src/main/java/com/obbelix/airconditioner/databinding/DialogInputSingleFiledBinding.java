/*
 * Holds typed references to the six views of the dialog_input_single_filed layout for Android data
 * binding, as an abstract base whose concrete instance comes from the data binding library. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind, so callers get the same view fields whichever entry point
 * they use. The overloads without a component argument supply DataBindingUtil's default component
 * and then delegate.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.widgets.MyEditText;

public abstract class DialogInputSingleFiledBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etInput;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found by the subclass, in the same alphabetical order as the fields,
   * and _localFieldCount tells the base class how many observed local fields it must track.
   */
  protected DialogInputSingleFiledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etInput, LinearLayout llCancel, LinearLayout llConfirm, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llCancel = llCancel;
    this.llConfirm = llConfirm;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputSingleFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputSingleFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputSingleFiledBinding>inflateInternal(inflater, R.layout.dialog_input_single_filed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputSingleFiledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputSingleFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogInputSingleFiledBinding>inflateInternal(inflater, R.layout.dialog_input_single_filed, null, false, component);
  }

  public static DialogInputSingleFiledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputSingleFiledBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this same layout, and the cast assumes the library
    // returns this binding type for that layout id.
    return (DialogInputSingleFiledBinding)bind(component, view, R.layout.dialog_input_single_filed);
  }
}
