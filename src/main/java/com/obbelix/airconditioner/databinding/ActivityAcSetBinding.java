/*
 * Declares the binding type for the activity_ac_set layout. It holds one final reference per id'd
 * view, plus the included title binding and the bound AcSetViewModel. Static factories either
 * inflate the layout or attach to an already inflated view. setModel is abstract, so subclasses
 * decide how the model is applied to the views; this class only stores what their constructor
 * passes in.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.first.condicontrol.AcSetViewModel;
import com.obbelix.airconditioner.widgets.MySeekBar;

/**
 * Subclasses supply setModel and the view-update logic; callers use the public view fields and the
 * static factories.
 */
public abstract class ActivityAcSetBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView circleShow;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSeek;

  @NonNull
  public final ConstraintLayout clShow;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView high;

  @NonNull
  public final TextView hum;

  /**
   * The included title layout has its own binding, and its views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding icTitle;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llMin;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final TextView low;

  @NonNull
  public final TextView middle;

  @NonNull
  public final ImageView min;

  @NonNull
  public final TextView mode;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final SwitchCompat scSwitch;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView switchMode;

  @NonNull
  public final TextView tem;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDecimal;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vShade;

  @NonNull
  public final View vShadeAll;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Written by setModel in subclasses; getModel returns it, or null until a model has been set.
   */
  @Bindable
  protected AcSetViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots a subclass tracks; each view argument is
   * stored unchanged, so argument order must match the order the subclass passes its views.
   */
  protected ActivityAcSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOpen, ImageView circle, ImageView circleShow, ConstraintLayout clControl,
      ConstraintLayout clProgress, ConstraintLayout clRoot, ConstraintLayout clSeek,
      ConstraintLayout clShow, TextView flag, TextView high, TextView hum,
      IncludeTitleBinding icTitle, ImageView ivBackground, ImageView ivMinus, ImageView ivPlus,
      LinearLayout llMin, LinearLayout llPlus, TextView low, TextView middle, ImageView min,
      TextView mode, ImageView plus, ProgressBar progressBar, ConstraintLayout root,
      RecyclerView rvRecycle, SwitchCompat scSwitch, MySeekBar seekBar, SwitchCompat switchCompat,
      TextView switchMode, TextView tem, TextView tvConfirm, TextView tvDecimal, TextView tvMinus,
      TextView tvState, View vShade, View vShadeAll, XTabLayout xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOpen = cbOpen;
    this.circle = circle;
    this.circleShow = circleShow;
    this.clControl = clControl;
    this.clProgress = clProgress;
    this.clRoot = clRoot;
    this.clSeek = clSeek;
    this.clShow = clShow;
    this.flag = flag;
    this.high = high;
    this.hum = hum;
    this.icTitle = icTitle;
    this.ivBackground = ivBackground;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llMin = llMin;
    this.llPlus = llPlus;
    this.low = low;
    this.middle = middle;
    this.min = min;
    this.mode = mode;
    this.plus = plus;
    this.progressBar = progressBar;
    this.root = root;
    this.rvRecycle = rvRecycle;
    this.scSwitch = scSwitch;
    this.seekBar = seekBar;
    this.switchCompat = switchCompat;
    this.switchMode = switchMode;
    this.tem = tem;
    this.tvConfirm = tvConfirm;
    this.tvDecimal = tvDecimal;
    this.tvMinus = tvMinus;
    this.tvState = tvState;
    this.vShade = vShade;
    this.vShadeAll = vShadeAll;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setModel(@Nullable AcSetViewModel model);

  @Nullable
  public AcSetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAcSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ac_set and returns its binding; with attachToRoot true the new view is
    // also added to root.
    return ViewDataBinding.<ActivityAcSetBinding>inflateInternal(inflater, R.layout.activity_ac_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is not added to any parent and the caller must add
    // getRoot itself.
    return ViewDataBinding.<ActivityAcSetBinding>inflateInternal(inflater, R.layout.activity_ac_set, null, false, component);
  }

  public static ActivityAcSetBinding bind(@NonNull View view) {
    // For a view already inflated from activity_ac_set; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view or creates one for layout activity_ac_set;
    // the view should be the root of that layout.
    return (ActivityAcSetBinding)bind(component, view, R.layout.activity_ac_set);
  }
}
