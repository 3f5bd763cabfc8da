/*
 * Declares typed references to the views of the activity_ac_control layout, including checkboxes,
 * a SwitchCompat, a MySeekBar, a progress bar, a RecyclerView, a scroll view and many labels. It
 * also holds an AcControlViewModel model variable and static inflate and bind entry points tied to
 * R.layout.activity_ac_control. Every reference field is final and set once by the protected
 * constructor. setModel is abstract, so a subclass decides how the model is stored, and outside
 * code gets an instance through inflate or bind.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.first.condicontrol.AcControlViewModel;
import com.obbelix.airconditioner.widgets.MySeekBar;

public abstract class ActivityAcControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView air;

  @NonNull
  public final CheckBox cbMore;

  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clSeek;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView high;

  @NonNull
  public final IncludeTitleBinding icTitle;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llMin;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView low;

  @NonNull
  public final TextView middle;

  @NonNull
  public final ImageView min;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAir;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView switchMode;

  @NonNull
  public final TextView tem;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvDecimal;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvSet;

  @Bindable
  protected AcControlViewModel mModel;

  protected ActivityAcControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView air, CheckBox cbMore, CheckBox cbOpen, ImageView circle, ConstraintLayout clControl,
      ConstraintLayout clProgress, ConstraintLayout clSeek, TextView flag, TextView high,
      IncludeTitleBinding icTitle, ImageView ivBackground, ImageView ivMinus, ImageView ivPlus,
      ImageView ivTip, LinearLayout llMin, LinearLayout llPlus, LinearLayout llTip, TextView low,
      TextView middle, ImageView min, ImageView plus, ProgressBar progressBar, RelativeLayout rlAir,
      ConstraintLayout root, RecyclerView rvRecycle, MySeekBar seekBar, ScrollView svRoot,
      SwitchCompat switchCompat, TextView switchMode, TextView tem, TextView tip, TextView tvAir,
      TextView tvDecimal, TextView tvHumidity, TextView tvMinus, TextView tvModel, TextView tvSet) {
    // The base keeps the binding component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes into the field of the same name, so any caller must pass views in exactly
    // the parameter order.
    this.air = air;
    this.cbMore = cbMore;
    this.cbOpen = cbOpen;
    this.circle = circle;
    this.clControl = clControl;
    this.clProgress = clProgress;
    this.clSeek = clSeek;
    this.flag = flag;
    this.high = high;
    this.icTitle = icTitle;
    this.ivBackground = ivBackground;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivTip = ivTip;
    this.llMin = llMin;
    this.llPlus = llPlus;
    this.llTip = llTip;
    this.low = low;
    this.middle = middle;
    this.min = min;
    this.plus = plus;
    this.progressBar = progressBar;
    this.rlAir = rlAir;
    this.root = root;
    this.rvRecycle = rvRecycle;
    this.seekBar = seekBar;
    this.svRoot = svRoot;
    this.switchCompat = switchCompat;
    this.switchMode = switchMode;
    this.tem = tem;
    this.tip = tip;
    this.tvAir = tvAir;
    this.tvDecimal = tvDecimal;
    this.tvHumidity = tvHumidity;
    this.tvMinus = tvMinus;
    this.tvModel = tvModel;
    this.tvSet = tvSet;
  }

  /**
   * Abstract, so the implementing binding decides how a new model is stored and whether anything
   * is marked for rebinding.
   */
  public abstract void setModel(@Nullable AcControlViewModel model);

  @Nullable
  public AcControlViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAcControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as in LayoutInflater.inflate;
    // with false, root supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ac_control through ViewDataBinding.inflateInternal with the component
    // passed in, which may be null.
    return ViewDataBinding.<ActivityAcControlBinding>inflateInternal(inflater, R.layout.activity_ac_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAcControlBinding>inflateInternal(inflater, R.layout.activity_ac_control, null, false, component);
  }

  public static ActivityAcControlBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ac_control.
    return (ActivityAcControlBinding)bind(component, view, R.layout.activity_ac_control);
  }
}
