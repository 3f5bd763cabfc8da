/*
 * Caches the CardView root of the item_device_wifi_setting layout together with its
 * ConstraintLayout and two TextViews. inflate creates the hierarchy and hands it to bind. bind
 * resolves the children by id in a fixed order and either builds the binding or throws a
 * NullPointerException carrying the resource name of the first missing child.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class ItemDeviceWifiSettingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout baseConstraintLy;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView wifiNameTv;

  private ItemDeviceWifiSettingBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout baseConstraintLy, @NonNull TextView titleTv,
      @NonNull TextView wifiNameTv) {
    this.rootView = rootView;
    this.baseConstraintLy = baseConstraintLy;
    this.titleTv = titleTv;
    this.wifiNameTv = wifiNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added by the addView call below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_wifi_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceWifiSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first miss. If base_constraintLy is found but title_tv
    // is not, id is left as title_tv, the wifi_name_tv lookup never runs, and the message names
    // title_tv.
    missingId: {
      id = R.id.base_constraintLy;
      ConstraintLayout baseConstraintLy = rootView.findViewById(R.id.base_constraintLy);
      if (baseConstraintLy == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wifi_name_tv;
      TextView wifiNameTv = rootView.findViewById(R.id.wifi_name_tv);
      if (wifiNameTv == null) {
        break missingId;
      }

      // rootView is cast to CardView, so binding a view of any other type throws
      // ClassCastException.
      return new ItemDeviceWifiSettingBinding((CardView) rootView, baseConstraintLy, titleTv,
          wifiNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
