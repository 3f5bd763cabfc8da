/*
 * Typed handle for the layout_test layout, built on the data binding library's ViewDataBinding. It
 * holds the WebView from that layout in a final field and offers static factories that either
 * inflate the layout or wrap a view tree that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to its sibling. So every path ends
 * in inflateInternal or the inherited bind, always with R.layout.layout_test.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public abstract class LayoutTestBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvWeb;

  /**
   * Only subclasses call this, after they have found the WebView in the view tree. The local field
   * count is the number of observables the binding can watch, and it is passed straight to
   * ViewDataBinding.
   */
  protected LayoutTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvWeb = wvWeb;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag gives a root that has no parent layout params and is
    // attached to nothing, so the caller must add it to a container.
    return ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, null, false, component);
  }

  public static LayoutTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the library resolves this view to a binding of
    // another type.
    return (LayoutTestBinding)bind(component, view, R.layout.layout_test);
  }
}
