/*
 * Holds direct references to the fourteen child views of the dialog_setting layout plus its
 * ConstraintLayout root, using view binding with no data variables. Both inflate overloads inflate
 * the layout and pass the result to bind, which looks up each id in a fixed order and stops at the
 * first one it cannot find. On success, bind builds the instance through the private constructor.
 * On failure, it turns the missing numeric id into its resource name and throws
 * NullPointerException, so a caller gets either a fully populated binding or an exception, never a
 * partial one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class DialogSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final Guideline centerHorizontal;

  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final View circle;

  @NonNull
  public final ImageView getUp;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView leave;

  @NonNull
  public final ImageView sleep;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGetUp;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; the arguments follow the alphabetical
   * order of the fields.
   */
  private DialogSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView cancel, @NonNull Guideline centerHorizontal,
      @NonNull Guideline centerVertical, @NonNull View circle, @NonNull ImageView getUp,
      @NonNull ImageView ivSet, @NonNull ImageView leave, @NonNull ImageView sleep,
      @NonNull TextView tvBack, @NonNull TextView tvGetUp, @NonNull TextView tvLeave,
      @NonNull TextView tvSleep, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.centerHorizontal = centerHorizontal;
    this.centerVertical = centerVertical;
    this.circle = circle;
    this.getUp = getUp;
    this.ivSet = ivSet;
    this.leave = leave;
    this.sleep = sleep;
    this.tvBack = tvBack;
    this.tvGetUp = tvGetUp;
    this.tvLeave = tvLeave;
    this.tvSleep = tvSleep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is not attached and its layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // is done by hand below, after inflation.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path after the block can name it.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the throw.
    missingId: {
      // Lookup order decides which id is reported: if both cancel and tv_title are missing, the
      // message names cancel because it is checked first.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.center_horizontal;
      Guideline centerHorizontal = rootView.findViewById(id);
      if (centerHorizontal == null) {
        break missingId;
      }

      id = R.id.center_vertical;
      Guideline centerVertical = rootView.findViewById(id);
      if (centerVertical == null) {
        break missingId;
      }

      id = R.id.circle;
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.get_up;
      ImageView getUp = rootView.findViewById(id);
      if (getUp == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.leave;
      ImageView leave = rootView.findViewById(id);
      if (leave == null) {
        break missingId;
      }

      id = R.id.sleep;
      ImageView sleep = rootView.findViewById(id);
      if (sleep == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_get_up;
      TextView tvGetUp = rootView.findViewById(id);
      if (tvGetUp == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = rootView.findViewById(id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_sleep;
      TextView tvSleep = rootView.findViewById(id);
      if (tvSleep == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even though every child was found.
      return new DialogSettingBinding((ConstraintLayout) rootView, back, cancel, centerHorizontal,
          centerVertical, circle, getUp, ivSet, leave, sleep, tvBack, tvGetUp, tvLeave, tvSleep,
          tvTitle);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
