/*
 * Declares the abstract data-binding base for the first_fragment layout, exposing its views as
 * final fields and holding one bindable FirstViewModel. A concrete subclass finds the views,
 * passes them to the protected constructor in alphabetical field order, and implements setModel.
 * getModel reads mModel back, so it returns whatever was last stored there, or null before
 * anything was. Creation goes through the inflate and bind overloads, which all reach
 * ViewDataBinding with the first_fragment layout id and either an explicit or the default binding
 * component.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.first.FirstViewModel;
import com.obbelix.airconditioner.widgets.MarqueTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FirstFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aqi;

  @NonNull
  public final ImageView backHome;

  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final ConstraintLayout clDeviceNo;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView getUp;

  @NonNull
  public final ImageView house;

  @NonNull
  public final TextView humi;

  @NonNull
  public final ImageView ivAddSchedule;

  @NonNull
  public final ImageView ivAqi;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHotWater;

  @NonNull
  public final ImageView ivHumi;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNewWind;

  @NonNull
  public final ImageView ivOpenTotal;

  @NonNull
  public final ImageView ivPm;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ImageView leaveHome;

  @NonNull
  public final LinearLayout llAddSchedule;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llNewWind;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final TextView pm;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final ImageView sample;

  @NonNull
  public final ImageView sceneControl;

  @NonNull
  public final ImageView sleep;

  /**
   * srfRefresh is typed as SmartRefreshLayout from the com.scwang library, so that library must be
   * on the classpath for this class to load.
   */
  @NonNull
  public final SmartRefreshLayout srfRefresh;

  @NonNull
  public final MarqueTextView tip;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHouseTemperature;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvWaterTemperature;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWindOpen;

  @NonNull
  public final TextView weather;

  @NonNull
  public final ImageView wholeHouseControl;

  @Bindable
  protected FirstViewModel mModel;

  /**
   * Parameters after _localFieldCount follow alphabetical field order, from aqi through
   * wholeHouseControl; a subclass that swaps two views of the same type still compiles but wires
   * the wrong views.
   */
  protected FirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aqi, ImageView backHome, ConstraintLayout clDevice, ConstraintLayout clDeviceNo,
      FrameLayout flFragment, ImageView getUp, ImageView house, TextView humi,
      ImageView ivAddSchedule, ImageView ivAqi, ImageView ivArrows, ImageView ivHelp,
      ImageView ivHotWater, ImageView ivHumi, ImageView ivLogo, ImageView ivNewWind,
      ImageView ivOpenTotal, ImageView ivPm, ImageView ivTemp, ImageView ivWarning,
      ImageView leaveHome, LinearLayout llAddSchedule, LinearLayout llHelp, LinearLayout llNewWind,
      LinearLayout llPop, LinearLayout llRoot, LinearLayout llTemp, LinearLayout llWarning,
      LinearLayout llWater, TextView pm, RelativeLayout rlAddress, RecyclerView rvRecycler,
      ImageView sample, ImageView sceneControl, ImageView sleep, SmartRefreshLayout srfRefresh,
      MarqueTextView tip, TextView tvAddress, TextView tvBack, TextView tvControl, TextView tvGet,
      TextView tvHouseTemperature, TextView tvLeave, TextView tvPop, TextView tvSet, TextView tvSleep,
      TextView tvWaterTemperature, TextView tvWeather, TextView tvWindOpen, TextView weather,
      ImageView wholeHouseControl) {
    // The base class receives the component, the root and the count of observed local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.aqi = aqi;
    this.backHome = backHome;
    this.clDevice = clDevice;
    this.clDeviceNo = clDeviceNo;
    this.flFragment = flFragment;
    this.getUp = getUp;
    this.house = house;
    this.humi = humi;
    this.ivAddSchedule = ivAddSchedule;
    this.ivAqi = ivAqi;
    this.ivArrows = ivArrows;
    this.ivHelp = ivHelp;
    this.ivHotWater = ivHotWater;
    this.ivHumi = ivHumi;
    this.ivLogo = ivLogo;
    this.ivNewWind = ivNewWind;
    this.ivOpenTotal = ivOpenTotal;
    this.ivPm = ivPm;
    this.ivTemp = ivTemp;
    this.ivWarning = ivWarning;
    this.leaveHome = leaveHome;
    this.llAddSchedule = llAddSchedule;
    this.llHelp = llHelp;
    this.llNewWind = llNewWind;
    this.llPop = llPop;
    this.llRoot = llRoot;
    this.llTemp = llTemp;
    this.llWarning = llWarning;
    this.llWater = llWater;
    this.pm = pm;
    this.rlAddress = rlAddress;
    this.rvRecycler = rvRecycler;
    this.sample = sample;
    this.sceneControl = sceneControl;
    this.sleep = sleep;
    this.srfRefresh = srfRefresh;
    this.tip = tip;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvControl = tvControl;
    this.tvGet = tvGet;
    this.tvHouseTemperature = tvHouseTemperature;
    this.tvLeave = tvLeave;
    this.tvPop = tvPop;
    this.tvSet = tvSet;
    this.tvSleep = tvSleep;
    this.tvWaterTemperature = tvWaterTemperature;
    this.tvWeather = tvWeather;
    this.tvWindOpen = tvWindOpen;
    this.weather = weather;
    this.wholeHouseControl = wholeHouseControl;
  }

  /**
   * Abstract, so the subclass decides how a new model, which may be null, is stored and applied to
   * the views.
   */
  public abstract void setModel(@Nullable FirstViewModel model);

  @Nullable
  public FirstViewModel getModel() {
    // Returns the field directly, with no lookup or copying.
    return mModel;
  }

  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout joins root; when false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet the non-deprecated overload above reaches it by passing the default
    // component.
    return ViewDataBinding.<FirstFragmentBinding>inflateInternal(inflater, R.layout.first_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout parameters against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstFragmentBinding>inflateInternal(inflater, R.layout.first_fragment, null, false, component);
  }

  public static FirstFragmentBinding bind(@NonNull View view) {
    // view must come from the first_fragment layout for the lookup by layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps first_fragment to a subclass of this type; the component
    // passed in may be null.
    return (FirstFragmentBinding)bind(component, view, R.layout.first_fragment);
  }
}
