/*
 * Declares typed references to the views of the activity_about_us layout, an AboutUsViewModel
 * model variable, and static inflate and bind entry points tied to R.layout.activity_about_us.
 * ActivityAboutUsBindingImpl supplies the views to the protected constructor and implements the
 * abstract setModel. Outside code therefore gets an instance through inflate or bind, and each
 * reference field is final and set once.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.mine.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerCom;

  @NonNull
  public final IncludeTitleBinding icTitle;

  @NonNull
  public final LinearLayout icon;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView titleCom;

  @NonNull
  public final TextView titleTel;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWeb;

  @Bindable
  protected AboutUsViewModel mModel;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerCom, IncludeTitleBinding icTitle, LinearLayout icon, ConstraintLayout item,
      ImageView ivBackground, ImageView ivInfo, RelativeLayout rlInfo, TextView titleCom,
      TextView titleTel, TextView tvCall, TextView tvUpdate, TextView tvVersion, TextView tvWeb) {
    // _localFieldCount is the number of observed local fields; ActivityAboutUsBindingImpl passes
    // 1, which is icTitle as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCom = dividerCom;
    this.icTitle = icTitle;
    this.icon = icon;
    this.item = item;
    this.ivBackground = ivBackground;
    this.ivInfo = ivInfo;
    this.rlInfo = rlInfo;
    this.titleCom = titleCom;
    this.titleTel = titleTel;
    this.tvCall = tvCall;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvWeb = tvWeb;
  }

  public abstract void setModel(@Nullable AboutUsViewModel model);

  @Nullable
  public AboutUsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot true adds the layout to root, while false lets
    // root supply only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
