/*
 * Holds the sixteen child views of the item_water layout, found by id under a ConstraintLayout
 * root: check boxes, minus and plus images, a progress bar, a switch, six text views and three
 * plain views. inflate builds the tree and always routes it through bind, which fills every field
 * or throws, so a constructed instance never has a null field. The constructor is private, so
 * inflate and bind are the only ways to obtain one.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class ItemWaterBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; every other field is a view found by id within
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCommon;

  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final CheckBox cbSpeed;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final SwitchCompat scSwitch;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaterTem;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vShade;

  @NonNull
  public final View vShadeAll;

  private ItemWaterBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCommon,
      @NonNull CheckBox cbOpen, @NonNull CheckBox cbSpeed, @NonNull ImageView ivMin,
      @NonNull ImageView ivPlus, @NonNull ProgressBar pbProgress, @NonNull SwitchCompat scSwitch,
      @NonNull TextView tvCommon, @NonNull TextView tvHint, @NonNull TextView tvSpeed,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull TextView tvWaterTem,
      @NonNull View vLine, @NonNull View vShade, @NonNull View vShadeAll) {
    this.rootView = rootView;
    this.cbCommon = cbCommon;
    this.cbOpen = cbOpen;
    this.cbSpeed = cbSpeed;
    this.ivMin = ivMin;
    this.ivPlus = ivPlus;
    this.pbProgress = pbProgress;
    this.scSwitch = scSwitch;
    this.tvCommon = tvCommon;
    this.tvHint = tvHint;
    this.tvSpeed = tvSpeed;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvWaterTem = tvWaterTem;
    this.vLine = vLine;
    this.vShade = vShade;
    this.vShadeAll = vShadeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false on every path so the return value is the layout root; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_water, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit: any null lookup breaks out with id set to that
    // view's id, skipping the return.
    missingId: {
      // Lookups run in field order, so when several ids are absent the exception names the first,
      // cb_common before cb_open and so on.
      id = R.id.cb_common;
      CheckBox cbCommon = rootView.findViewById(id);
      if (cbCommon == null) {
        break missingId;
      }

      id = R.id.cb_open;
      CheckBox cbOpen = rootView.findViewById(id);
      if (cbOpen == null) {
        break missingId;
      }

      id = R.id.cb_speed;
      CheckBox cbSpeed = rootView.findViewById(id);
      if (cbSpeed == null) {
        break missingId;
      }

      id = R.id.iv_min;
      ImageView ivMin = rootView.findViewById(id);
      if (ivMin == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.sc_switch;
      // findViewById is generic, so a view with this id but another type throws ClassCastException
      // at this assignment rather than the missing-id error.
      SwitchCompat scSwitch = rootView.findViewById(id);
      if (scSwitch == null) {
        break missingId;
      }

      id = R.id.tv_common;
      TextView tvCommon = rootView.findViewById(id);
      if (tvCommon == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_water_tem;
      TextView tvWaterTem = rootView.findViewById(id);
      if (tvWaterTem == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_shade;
      View vShade = rootView.findViewById(id);
      if (vShade == null) {
        break missingId;
      }

      id = R.id.v_shade_all;
      View vShadeAll = rootView.findViewById(id);
      if (vShadeAll == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast still requires the layout root to be a
      // ConstraintLayout.
      return new ItemWaterBinding((ConstraintLayout) rootView, cbCommon, cbOpen, cbSpeed, ivMin,
          ivPlus, pbProgress, scSwitch, tvCommon, tvHint, tvSpeed, tvState, tvTitle, tvWaterTem,
          vLine, vShade, vShadeAll);
    }
    // getResourceName gives the full package:type/entry name of the failed id, for example one
    // ending in id/v_shade_all when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
