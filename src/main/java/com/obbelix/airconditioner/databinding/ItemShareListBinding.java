/*
 * Holds the two text views of the item_share_list layout, whose root must be a ConstraintLayout;
 * bind finds both by id and throws naming the first one that is absent.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class ItemShareListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView txtPhone;

  private ItemShareListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView phone,
      @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.phone = phone;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not parent, reaches bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run phone then txt_phone, so if both are absent the error names phone.
    missingId: {
      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException.
      return new ItemShareListBinding((ConstraintLayout) rootView, phone, txtPhone);
    }
    // Reached only by a break above, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
