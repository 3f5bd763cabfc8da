/*
 * Abstract data-binding class for the pop_home layout that exposes its one RecyclerView. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching deprecated overload. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_home, and the library then creates the concrete subclass for that layout.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.R;

public abstract class PopHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is handed
   * unchanged to ViewDataBinding, which sizes its listener storage from it.
   */
  protected PopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
  }

  @NonNull
  public static PopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library, and the returned binding's getRoot() is the layout's
    // own root in either case.
    return ViewDataBinding.<PopHomeBinding>inflateInternal(inflater, R.layout.pop_home, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeBinding>inflateInternal(inflater, R.layout.pop_home, null, false, component);
  }

  public static PopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating a PopHomeBinding subclass for R.layout.pop_home.
    return (PopHomeBinding)bind(component, view, R.layout.pop_home);
  }
}
