/*
 * View binding for item_device_fault_description: a ConstraintLayout root with a description text
 * view and a sign image view. inflate creates the item, adds it to a parent only when asked, and
 * passes the root to bind. bind resolves both children by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class ItemDeviceFaultDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView signImgV;

  private ItemDeviceFaultDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTv, @NonNull ImageView signImgV) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.signImgV = signImgV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceFaultDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceFaultDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout parameters; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_device_fault_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceFaultDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // description_tv is checked before sign_imgV, so if both are missing only description_tv is
    // reported.
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.sign_imgV;
      ImageView signImgV = rootView.findViewById(id);
      if (signImgV == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemDeviceFaultDescriptionBinding((ConstraintLayout) rootView, descriptionTv,
          signImgV);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
