/*
 * Declares the typed views of the advanced-setting layout together with the bindable
 * AdvancedSettingViewModel. The air and water sections each have minus and plus rows with icons, a
 * progress bar, a value text and a hint text. Alongside them are a check box, a recycler list, a
 * title text, the background image and the included title binding. The constructor only stores the
 * views it is handed. The inflate overloads all resolve to inflateInternal with
 * R.layout.activity_advanced_setting, and the bind overloads resolve to the base bind, falling
 * back to the default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.device.AdvancedSettingViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAdvancedSettingBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final ConstraintLayout clAir;

  @NonNull
  public final ConstraintLayout clWater;

  @NonNull
  public final IncludeTitleBinding icTitle;

  @NonNull
  public final ImageView ivAirMin;

  @NonNull
  public final ImageView ivAirPlus;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivWaterMin;

  @NonNull
  public final ImageView ivWaterPlus;

  @NonNull
  public final LinearLayout llAirMin;

  @NonNull
  public final LinearLayout llAirPlus;

  @NonNull
  public final LinearLayout llWaterMin;

  @NonNull
  public final LinearLayout llWaterPlus;

  @NonNull
  public final ProgressBar pbAir;

  @NonNull
  public final ProgressBar pbWater;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView tvWaterHint;

  /**
   * Returned by getModel. Only the subclass's setModel writes it and decides which views respond
   * to it.
   */
  @Bindable
  protected AdvancedSettingViewModel mModel;

  /**
   * The parameter order must match the order in which the subclass casts its bindings slots, or a
   * view lands in the wrong field or a cast fails.
   */
  protected ActivityAdvancedSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbOpen, ConstraintLayout clAir, ConstraintLayout clWater,
      IncludeTitleBinding icTitle, ImageView ivAirMin, ImageView ivAirPlus, ImageView ivBackground,
      ImageView ivWaterMin, ImageView ivWaterPlus, LinearLayout llAirMin, LinearLayout llAirPlus,
      LinearLayout llWaterMin, LinearLayout llWaterPlus, ProgressBar pbAir, ProgressBar pbWater,
      RecyclerView rvRecycler, TextView tvAir, TextView tvAirHint, TextView tvTitle,
      TextView tvWater, TextView tvWaterHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOpen = cbOpen;
    this.clAir = clAir;
    this.clWater = clWater;
    this.icTitle = icTitle;
    this.ivAirMin = ivAirMin;
    this.ivAirPlus = ivAirPlus;
    this.ivBackground = ivBackground;
    this.ivWaterMin = ivWaterMin;
    this.ivWaterPlus = ivWaterPlus;
    this.llAirMin = llAirMin;
    this.llAirPlus = llAirPlus;
    this.llWaterMin = llWaterMin;
    this.llWaterPlus = llWaterPlus;
    this.pbAir = pbAir;
    this.pbWater = pbWater;
    this.rvRecycler = rvRecycler;
    this.tvAir = tvAir;
    this.tvAirHint = tvAirHint;
    this.tvTitle = tvTitle;
    this.tvWater = tvWater;
    this.tvWaterHint = tvWaterHint;
  }

  public abstract void setModel(@Nullable AdvancedSettingViewModel model);

  @Nullable
  public AdvancedSettingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return (ActivityAdvancedSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advanced_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are not applied until the
    // view is added to a container.
    return (ActivityAdvancedSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advanced_setting, null, false, component);
  }

  public static ActivityAdvancedSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must be the root of
    // activity_advanced_setting, and casts it to this type.
    return (ActivityAdvancedSettingBinding)bind(component, view, R.layout.activity_advanced_setting);
  }
}
