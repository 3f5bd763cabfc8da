/*
 * Holds direct references to the LinearLayout root and three child views of the
 * item_device_user_room layout, so callers skip repeated lookups. Both inflate overloads end in
 * bind, the only place a binding is built. bind resolves each required child by id and throws a
 * NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class ItemDeviceUserRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final ImageView memoEditImgV;

  @NonNull
  public final TextView memoTv;

  private ItemDeviceUserRoomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEdit,
      @NonNull ImageView memoEditImgV, @NonNull TextView memoTv) {
    this.rootView = rootView;
    this.llEdit = llEdit;
    this.memoEditImgV = memoEditImgV;
    this.memoTv = memoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceUserRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // parent's type without adding the view. Attaching happens separately, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_user_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceUserRoomBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for, so breaking out of this block
    // leaves the failing id for the message below. If memo_tv is absent, the exception names
    // memo_tv.
    missingId: {
      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(R.id.ll_edit);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.memo_edit_imgV;
      ImageView memoEditImgV = rootView.findViewById(R.id.memo_edit_imgV);
      if (memoEditImgV == null) {
        break missingId;
      }

      id = R.id.memo_tv;
      TextView memoTv = rootView.findViewById(R.id.memo_tv);
      if (memoTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ItemDeviceUserRoomBinding((LinearLayout) rootView, llEdit, memoEditImgV, memoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
