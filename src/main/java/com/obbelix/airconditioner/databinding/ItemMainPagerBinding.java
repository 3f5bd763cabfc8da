/*
 * Wraps the LinearLayout root of item_main_pager without resolving any child views. bind only
 * checks the root and casts it.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class ItemMainPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMainPagerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is a separate step that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_main_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPagerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" before the cast, and a root that is not a
    // LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMainPagerBinding((LinearLayout) rootView);
  }
}
