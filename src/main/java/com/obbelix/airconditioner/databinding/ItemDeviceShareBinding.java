/*
 * View binding for item_device_share: a CardView root holding a share icon and two text views.
 * bind looks up the three children by id in order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class ItemDeviceShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private ItemDeviceShareBinding(@NonNull CardView rootView, @NonNull ImageView ivShare,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the view is added by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as iv_share, tv_phone, tv_title; the first failure leaves its id in id and jumps
    // past the return.
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the item's root to be a CardView; a different root type throws
      // ClassCastException.
      return new ItemDeviceShareBinding((CardView) rootView, ivShare, tvPhone, tvTitle);
    }
    // Builds the error text from the resource name of the id that failed, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
