/*
 * Holds the sixteen child views of the item_wind_dc layout under a ConstraintLayout root,
 * including a RecyclerView and two switches, and exposes them as typed fields. inflate builds the
 * view tree and passes it to bind, which looks up each view by id in field order and either
 * constructs the holder with all of them or throws naming the first id not found. The field set
 * and lookups match ItemWindYvBinding; the two differ only in the layout resource inflated.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class ItemWindDcBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; the other fields are views found by id inside
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llMin;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SwitchCompat scSpeed;

  @NonNull
  public final SwitchCompat scSwitch;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vShade;

  @NonNull
  public final View vShadeAll;

  private ItemWindDcBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbOpen,
      @NonNull ImageView ivMin, @NonNull ImageView ivPlus, @NonNull LinearLayout llMin,
      @NonNull LinearLayout llPlus, @NonNull ProgressBar pbProgress,
      @NonNull RecyclerView rvRecycler, @NonNull SwitchCompat scSpeed,
      @NonNull SwitchCompat scSwitch, @NonNull TextView tvProgress, @NonNull TextView tvSelf,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vShade, @NonNull View vShadeAll) {
    this.rootView = rootView;
    this.cbOpen = cbOpen;
    this.ivMin = ivMin;
    this.ivPlus = ivPlus;
    this.llMin = llMin;
    this.llPlus = llPlus;
    this.pbProgress = pbProgress;
    this.rvRecycler = rvRecycler;
    this.scSpeed = scSpeed;
    this.scSwitch = scSwitch;
    this.tvProgress = tvProgress;
    this.tvSelf = tvSelf;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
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
  public static ItemWindDcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWindDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so that bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_wind_dc, parent, false);
    if (attachToParent) {
      // Attaching is a separate step; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWindDcBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, leaving id on the view that was not
    // found.
    missingId: {
      // Lookup order follows the fields, so if cb_open and v_shade_all are both absent the error
      // names cb_open.
      id = R.id.cb_open;
      CheckBox cbOpen = rootView.findViewById(id);
      if (cbOpen == null) {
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

      id = R.id.ll_min;
      LinearLayout llMin = rootView.findViewById(id);
      if (llMin == null) {
        break missingId;
      }

      id = R.id.ll_plus;
      LinearLayout llPlus = rootView.findViewById(id);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      // A view with this id that is not a RecyclerView throws ClassCastException here, not the
      // missing-id exception.
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.sc_speed;
      SwitchCompat scSpeed = rootView.findViewById(id);
      if (scSpeed == null) {
        break missingId;
      }

      id = R.id.sc_switch;
      SwitchCompat scSwitch = rootView.findViewById(id);
      if (scSwitch == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_self;
      TextView tvSelf = rootView.findViewById(id);
      if (tvSelf == null) {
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

      // Reached only when all sixteen lookups succeeded; the root must also be a ConstraintLayout
      // or the cast throws.
      return new ItemWindDcBinding((ConstraintLayout) rootView, cbOpen, ivMin, ivPlus, llMin,
          llPlus, pbProgress, rvRecycler, scSpeed, scSwitch, tvProgress, tvSelf, tvState, tvTitle,
          vLine, vShade, vShadeAll);
    }
    // Reached only through a break; the id's full resource name identifies the absent view in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
