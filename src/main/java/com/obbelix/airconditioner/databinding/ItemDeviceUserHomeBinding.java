/*
 * View binding for item_device_user_home: a ConstraintLayout root holding an ExpandableLayout, a
 * nested header ConstraintLayout, an arrow icon, four LinearLayout containers, a memo text view, a
 * RecyclerView and two plain views. bind resolves all eleven children by id in a fixed order and
 * stops at the first missing one with a NullPointerException naming it. Only when every child is
 * present does it call the private constructor, so inflate and bind are the only ways to get an
 * instance.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemDeviceUserHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableLayout elExpand;

  @NonNull
  public final View footLineV;

  @NonNull
  public final ConstraintLayout headerConstraintLy;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final LinearLayout llArrows;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFault;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView memoTv;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final View vTop;

  private ItemDeviceUserHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout elExpand, @NonNull View footLineV,
      @NonNull ConstraintLayout headerConstraintLy, @NonNull ImageView ivArrows,
      @NonNull LinearLayout llArrows, @NonNull LinearLayout llEdit, @NonNull LinearLayout llFault,
      @NonNull LinearLayout llMore, @NonNull TextView memoTv, @NonNull RecyclerView rvRecycler,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.elExpand = elExpand;
    this.footLineV = footLineV;
    this.headerConstraintLy = headerConstraintLy;
    this.ivArrows = ivArrows;
    this.llArrows = llArrows;
    this.llEdit = llEdit;
    this.llFault = llFault;
    this.llMore = llMore;
    this.memoTv = memoTv;
    this.rvRecycler = rvRecycler;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never lets the inflater attach. Adding is
    // done once below, only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_device_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceUserHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical field order; the labelled break leaves id on the first one that
    // returned null.
    missingId: {
      id = R.id.el_expand;
      // findViewById infers the target type from the variable, so a view of another class under
      // el_expand throws ClassCastException here rather than reaching the null check.
      ExpandableLayout elExpand = rootView.findViewById(id);
      if (elExpand == null) {
        break missingId;
      }

      id = R.id.foot_line_v;
      View footLineV = rootView.findViewById(id);
      if (footLineV == null) {
        break missingId;
      }

      id = R.id.header_constraintLy;
      // This is a child ConstraintLayout found by id, separate from the root that getRoot returns.
      ConstraintLayout headerConstraintLy = rootView.findViewById(id);
      if (headerConstraintLy == null) {
        break missingId;
      }

      id = R.id.iv_arrows;
      ImageView ivArrows = rootView.findViewById(id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.ll_arrows;
      LinearLayout llArrows = rootView.findViewById(id);
      if (llArrows == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_fault;
      LinearLayout llFault = rootView.findViewById(id);
      if (llFault == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.memo_tv;
      TextView memoTv = rootView.findViewById(id);
      if (memoTv == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout and throws ClassCastException for any other root
      // type.
      return new ItemDeviceUserHomeBinding((ConstraintLayout) rootView, elExpand, footLineV,
          headerConstraintLy, ivArrows, llArrows, llEdit, llFault, llMore, memoTv, rvRecycler, vTop);
    }
    // For example, if rv_recycler is absent, every earlier lookup succeeded, id is
    // R.id.rv_recycler, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
