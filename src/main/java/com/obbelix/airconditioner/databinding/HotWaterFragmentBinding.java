/*
 * Declares the binding type for hot_water_fragment. It exposes a check box, two image views, a
 * progress bar, a recycler view and a text view as final fields, along with a bindable
 * HotWaterViewModel. Every inflate and bind overload resolves through the library's
 * inflateInternal or bind with R.layout.hot_water_fragment and casts the result to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Views and the local
 * field count arrive through the protected constructor from a subclass, which must also implement
 * setModel.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.first.wholehouse.HotWaterViewModel;

public abstract class HotWaterFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox cbOpen;
  @NonNull
  public final ImageView icMin;
  @NonNull
  public final ImageView icPlus;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView rvRecycle;
  @NonNull
  public final TextView tvWaterTem;

  @Bindable
  protected HotWaterViewModel mModel;

  protected HotWaterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOpen, ImageView icMin, ImageView icPlus, ProgressBar progressBar,
      RecyclerView rvRecycle, TextView tvWaterTem) {
    // The base class uses _localFieldCount to size its tracking of observable fields, so the
    // subclass must pass the count it actually observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOpen = cbOpen;
    this.icMin = icMin;
    this.icPlus = icPlus;
    this.progressBar = progressBar;
    this.rvRecycle = rvRecycle;
    this.tvWaterTem = tvWaterTem;
  }

  /**
   * Each subclass decides how the model is stored and whether a rebind follows.
   */
  public abstract void setModel(@Nullable HotWaterViewModel model);

  @Nullable
  public HotWaterViewModel getModel() {
    // Returns null until a subclass has stored a model.
    return mModel;
  }

  @NonNull
  public static HotWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HotWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root.
    return (HotWaterFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hot_water_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HotWaterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HotWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that the caller must place in a container.
    return (HotWaterFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hot_water_fragment, null, false, component);
  }

  @NonNull
  public static HotWaterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HotWaterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding class
    // to construct before the cast.
    return (HotWaterFragmentBinding)bind(component, view, R.layout.hot_water_fragment);
  }
}
