/*
 * Looks up the three named children of an inflated group_schedule_item layout and keeps them with
 * the root LinearLayout. inflate always inflates unattached, adds the view itself when asked, then
 * hands off to bind. bind fails fast with the resource name of the first view it cannot find.
 * Unlike the data-binding classes, this class keeps no dirty state and holds no variables.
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

@SuppressWarnings("unused")
public final class GroupScheduleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View groupScheduleHomeUp;

  @NonNull
  public final ImageView ivGroupScheduleHomeArraw;

  @NonNull
  public final TextView tvGroupScheduleHomeName;

  private GroupScheduleItemBinding(@NonNull LinearLayout rootView,
      @NonNull View groupScheduleHomeUp, @NonNull ImageView ivGroupScheduleHomeArraw,
      @NonNull TextView tvGroupScheduleHomeName) {
    this.rootView = rootView;
    this.groupScheduleHomeUp = groupScheduleHomeUp;
    this.ivGroupScheduleHomeArraw = ivGroupScheduleHomeArraw;
    this.tvGroupScheduleHomeName = tvGroupScheduleHomeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the call returns the layout's own root rather than the parent, and
    // bind receives the right view. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.group_schedule_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupScheduleItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor and falls through
    // to the error. Views that are found go straight into the result.
    missingId: {
      id = R.id.group_schedule_home_up;
      View groupScheduleHomeUp = rootView.findViewById(id);
      if (groupScheduleHomeUp == null) {
        break missingId;
      }

      id = R.id.iv_group_schedule_home_arraw;
      ImageView ivGroupScheduleHomeArraw = rootView.findViewById(id);
      if (ivGroupScheduleHomeArraw == null) {
        break missingId;
      }

      id = R.id.tv_group_schedule_home_name;
      TextView tvGroupScheduleHomeName = rootView.findViewById(id);
      if (tvGroupScheduleHomeName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new GroupScheduleItemBinding((LinearLayout) rootView, groupScheduleHomeUp,
          ivGroupScheduleHomeArraw, tvGroupScheduleHomeName);
    }
    // Example: if tv_group_schedule_home_name is absent, id still holds its value, and the message
    // ends with its full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
