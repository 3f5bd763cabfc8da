/*
 * Typed handle for the new_wind1_fragment layout. It exposes eighteen views: images, text views,
 * linear and relative layouts, a check box, a switch, a progress bar and a RecyclerView. It also
 * holds a NewWindViewModel slot that the layout's expressions read. Views are handed in once
 * through the constructor and kept in final fields. The model is changed only through the abstract
 * setModel, whose implementation marks the model dirty and requests a rebind. Static inflate and
 * bind overloads without a component use DataBindingUtil's default component, and all of them
 * resolve against R.layout.new_wind1_fragment.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.first.wholehouse.NewWindViewModel;

public abstract class NewWind1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView air;

  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView hum;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llMin;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final ImageView min;

  @NonNull
  public final TextView mode;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAir;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView switchMode;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvAir;

  @Bindable
  protected NewWindViewModel mModel;

  /**
   * The parameters are in alphabetical order by field name. The subclass fills them by position,
   * so swapping two views of the same type still compiles but stores each view under the wrong
   * field.
   */
  protected NewWind1FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView air, CheckBox cbOpen, ImageView circle, TextView hum, ImageView ivTip,
      LinearLayout llMin, LinearLayout llPlus, LinearLayout llTip, ImageView min, TextView mode,
      ImageView plus, ProgressBar progressBar, RelativeLayout rlAir, RecyclerView rvRecycle,
      SwitchCompat switchCompat, TextView switchMode, TextView tip, TextView tvAir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.air = air;
    this.cbOpen = cbOpen;
    this.circle = circle;
    this.hum = hum;
    this.ivTip = ivTip;
    this.llMin = llMin;
    this.llPlus = llPlus;
    this.llTip = llTip;
    this.min = min;
    this.mode = mode;
    this.plus = plus;
    this.progressBar = progressBar;
    this.rlAir = rlAir;
    this.rvRecycle = rvRecycle;
    this.switchCompat = switchCompat;
    this.switchMode = switchMode;
    this.tip = tip;
    this.tvAir = tvAir;
  }

  /**
   * The implementation stores the model, sets the model's dirty bit and requests a rebind. So the
   * four observable-backed views refresh on the next binding pass, not at once.
   */
  public abstract void setModel(@Nullable NewWindViewModel model);

  @Nullable
  public NewWindViewModel getModel() {
    // Returns null until setModel is called with a value.
    return mModel;
  }

  @NonNull
  public static NewWind1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewWind1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must not be null then.
    return ViewDataBinding.<NewWind1FragmentBinding>inflateInternal(inflater, R.layout.new_wind1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewWind1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewWind1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither attached nor given parent layout params, so the caller must add it to a
    // container.
    return ViewDataBinding.<NewWind1FragmentBinding>inflateInternal(inflater, R.layout.new_wind1_fragment, null, false, component);
  }

  public static NewWind1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewWind1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // If the library resolves this view to another binding type, the cast throws
    // ClassCastException.
    return (NewWind1FragmentBinding)bind(component, view, R.layout.new_wind1_fragment);
  }
}
