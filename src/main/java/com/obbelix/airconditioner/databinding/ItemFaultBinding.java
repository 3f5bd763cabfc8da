/*
 * Declares the data-binding type for the item_fault layout, exposing a divider view, a warning
 * icon and a title text view as fields that a subclass fills through the protected constructor.
 * Every static entry point ends in the data binding library with R.layout.item_fault. The
 * overloads without a component supply DataBindingUtil's default component, and the library
 * creates the concrete instance.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public abstract class ItemFaultBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views are stored as given.
   */
  protected ItemFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView icWarning, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icWarning = icWarning;
    this.title = title;
  }

  @NonNull
  public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so the inflated hierarchy is added to root only when it
    // is true.
    return ViewDataBinding.<ItemFaultBinding>inflateInternal(inflater, R.layout.item_fault, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned hierarchy stands alone until the caller places it.
    return ViewDataBinding.<ItemFaultBinding>inflateInternal(inflater, R.layout.item_fault, null, false, component);
  }

  public static ItemFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_fault hierarchy; the cast relies on the
    // library returning an ItemFaultBinding for that layout id.
    return (ItemFaultBinding)bind(component, view, R.layout.item_fault);
  }
}
