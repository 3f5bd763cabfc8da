/*
 * Wraps the views of the item_schedule_detail layout. inflate creates the view tree and hands it
 * to bind, which looks up each required child by id and returns a holder with typed fields, or
 * throws naming the first id it could not find. The root must be a LinearLayout, and it is stored
 * both as rootView and as llScheduleItem.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class ItemScheduleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final LinearLayout llScheduleItem;

  @NonNull
  public final TextView tvScheduleNameItem;

  @NonNull
  public final TextView tvScheduleTimeItem;

  @NonNull
  public final TextView tvScheduleWeekItem;

  private ItemScheduleDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llScheduleItem, @NonNull TextView tvScheduleNameItem,
      @NonNull TextView tvScheduleTimeItem, @NonNull TextView tvScheduleWeekItem) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.llScheduleItem = llScheduleItem;
    this.tvScheduleNameItem = tvScheduleNameItem;
    this.tvScheduleTimeItem = tvScheduleTimeItem;
    this.tvScheduleWeekItem = tvScheduleWeekItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the layout's own root is returned
    // for bind; inflating with attach true would return parent instead.
    View root = inflater.inflate(R.layout.item_schedule_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still holding the missing view's id, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      // This casts the root itself, so a root that is not a LinearLayout throws ClassCastException
      // here instead of the missing-id error.
      LinearLayout llScheduleItem = (LinearLayout) rootView;

      id = R.id.tv_schedule_name_item;
      TextView tvScheduleNameItem = rootView.findViewById(id);
      if (tvScheduleNameItem == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time_item;
      TextView tvScheduleTimeItem = rootView.findViewById(id);
      if (tvScheduleTimeItem == null) {
        break missingId;
      }

      id = R.id.tv_schedule_week_item;
      TextView tvScheduleWeekItem = rootView.findViewById(id);
      if (tvScheduleWeekItem == null) {
        break missingId;
      }

      return new ItemScheduleDetailBinding((LinearLayout) rootView, llRoot, llScheduleItem,
          tvScheduleNameItem, tvScheduleTimeItem, tvScheduleWeekItem);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
