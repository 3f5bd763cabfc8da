/*
 * View binding for the item_air layout, holding a ConstraintLayout root and ten child views: two
 * check boxes, a switch, four text views and three plain views. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all are found. The first missing id ends the search with a NullPointerException naming that
 * id's resource. All fields are final and set once in the private constructor, so each instance
 * stays tied to one inflated item.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class ItemAirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCold;

  @NonNull
  public final CheckBox cbHot;

  @NonNull
  public final SwitchCompat scSwitch;

  @NonNull
  public final TextView tvCold;

  @NonNull
  public final TextView tvHot;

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

  private ItemAirBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCold,
      @NonNull CheckBox cbHot, @NonNull SwitchCompat scSwitch, @NonNull TextView tvCold,
      @NonNull TextView tvHot, @NonNull TextView tvState, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vShade, @NonNull View vShadeAll) {
    this.rootView = rootView;
    this.cbCold = cbCold;
    this.cbHot = cbHot;
    this.scSwitch = scSwitch;
    this.tvCold = tvCold;
    this.tvHot = tvHot;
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
  public static ItemAirBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_air, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out with id still holding the id just
    // tried, which the code after the block reports.
    missingId: {
      id = R.id.cb_cold;
      CheckBox cbCold = rootView.findViewById(id);
      if (cbCold == null) {
        break missingId;
      }

      id = R.id.cb_hot;
      CheckBox cbHot = rootView.findViewById(id);
      if (cbHot == null) {
        break missingId;
      }

      id = R.id.sc_switch;
      SwitchCompat scSwitch = rootView.findViewById(id);
      if (scSwitch == null) {
        break missingId;
      }

      id = R.id.tv_cold;
      TextView tvCold = rootView.findViewById(id);
      if (tvCold == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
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

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAirBinding((ConstraintLayout) rootView, cbCold, cbHot, scSwitch, tvCold, tvHot,
          tvState, tvTitle, vLine, vShade, vShadeAll);
    }
    // For example, if tv_state is absent, id is R.id.tv_state and the message ends with that id's
    // full resource name, such as com.obbelix.airconditioner:id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
