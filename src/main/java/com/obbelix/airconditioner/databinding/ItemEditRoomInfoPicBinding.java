/*
 * Binds the item_edit_room_info_pic layout, a RelativeLayout root holding two ImageViews. bind
 * requires both image views by id but reuses the root itself as rlRoot instead of searching for
 * it, so rlRoot and getRoot() return the same object.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class ItemEditRoomInfoPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlRoot;

  private ItemEditRoomInfoPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditRoomInfoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditRoomInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // attaching is a separate addView that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_room_info_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditRoomInfoPicBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a missing iv_select leaves id at iv_select for the
    // exception message.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      // No lookup is needed for rlRoot: it is the root view cast to RelativeLayout, which throws
      // ClassCastException if the root is another type.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ItemEditRoomInfoPicBinding((RelativeLayout) rootView, ivImage, ivSelect, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
