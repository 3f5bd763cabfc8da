/*
 * Binds the item_pop_home layout, a RelativeLayout root with a title TextView and a line view.
 * bind reuses the root as rlRoot, then requires the two children by id. It throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class ItemPopHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemPopHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; addView below attaches the view and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if both children exist. rlRoot and getRoot() are the same object.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // id records the lookup in progress. If tv_title is found but v_line is not, id stays at
      // v_line and the message names it.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      return new ItemPopHomeBinding((RelativeLayout) rootView, rlRoot, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
