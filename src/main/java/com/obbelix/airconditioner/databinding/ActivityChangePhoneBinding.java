/*
 * Declares the typed binding for the change-phone layout. It holds a title include bound as its
 * own binding, a WebView, and a bindable view model that a generated subclass sets. The static
 * inflate and bind methods only choose the layout resource and the binding component. Building the
 * concrete subclass instance is left to the data binding library.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.mine.ChangePhoneViewModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding icTitle;

  @NonNull
  public final WebView wvWeb;

  /**
   * Written by the subclass's setModel; getModel reads it back and returns null until a model is
   * set.
   */
  @Bindable
  protected ChangePhoneViewModel mModel;

  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding icTitle, WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTitle = icTitle;
    this.wvWeb = wvWeb;
  }

  public abstract void setModel(@Nullable ChangePhoneViewModel model);

  @Nullable
  public ChangePhoneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_change_phone and returns the binding mapped to
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind finds the binding class for this layout id and builds it over an already
    // inflated view tree; the view must come from this layout for the cast to hold.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
