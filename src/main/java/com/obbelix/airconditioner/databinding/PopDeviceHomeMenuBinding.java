/*
 * Holds typed references to the views of the pop_device_home_menu layout: a root LinearLayout plus
 * seven ConstraintLayouts, seven ImageViews and seven TextViews. Callers get an instance either
 * from inflate, which creates the view tree, or from bind, which wraps a tree that already exists.
 * bind resolves all twenty-one children by id before it builds anything, so either every field is
 * set or no object is created and an exception names the first missing id. The class keeps no
 * other state; after construction it is a fixed set of final references that callers read
 * directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class PopDeviceHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled by bind from the view with the matching id
   * (address_constraintLy for this one) and is never null once the object exists.
   */
  @NonNull
  public final ConstraintLayout addressConstraintLy;

  @NonNull
  public final ImageView addressImgV;

  @NonNull
  public final ConstraintLayout clUpgrade;

  @NonNull
  public final ConstraintLayout deviceShareConstraintLy;

  @NonNull
  public final ImageView deviceShareImgV;

  @NonNull
  public final ConstraintLayout faultListConstraintLy;

  @NonNull
  public final ImageView faultListImgV;

  @NonNull
  public final ImageView ivUpgrade;

  @NonNull
  public final ConstraintLayout settingConstraintLy;

  @NonNull
  public final ImageView settingImgV;

  @NonNull
  public final ConstraintLayout shareListConstraintLy;

  @NonNull
  public final ImageView shareListImgV;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeviceShare;

  @NonNull
  public final TextView tvFault;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final ConstraintLayout wifiConstraintLy;

  @NonNull
  public final ImageView wifiImgV;

  /**
   * Parameters come in the same order in which bind looks the views up; since they share only
   * three types, swapping two of the same type would still compile and would store a view under
   * the wrong field.
   */
  private PopDeviceHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addressConstraintLy, @NonNull ImageView addressImgV,
      @NonNull ConstraintLayout clUpgrade, @NonNull ConstraintLayout deviceShareConstraintLy,
      @NonNull ImageView deviceShareImgV, @NonNull ConstraintLayout faultListConstraintLy,
      @NonNull ImageView faultListImgV, @NonNull ImageView ivUpgrade,
      @NonNull ConstraintLayout settingConstraintLy, @NonNull ImageView settingImgV,
      @NonNull ConstraintLayout shareListConstraintLy, @NonNull ImageView shareListImgV,
      @NonNull TextView tvAddress, @NonNull TextView tvDeviceShare, @NonNull TextView tvFault,
      @NonNull TextView tvSetting, @NonNull TextView tvShare, @NonNull TextView tvUpgrade,
      @NonNull TextView tvWifi, @NonNull ConstraintLayout wifiConstraintLy,
      @NonNull ImageView wifiImgV) {
    this.rootView = rootView;
    this.addressConstraintLy = addressConstraintLy;
    this.addressImgV = addressImgV;
    this.clUpgrade = clUpgrade;
    this.deviceShareConstraintLy = deviceShareConstraintLy;
    this.deviceShareImgV = deviceShareImgV;
    this.faultListConstraintLy = faultListConstraintLy;
    this.faultListImgV = faultListImgV;
    this.ivUpgrade = ivUpgrade;
    this.settingConstraintLy = settingConstraintLy;
    this.settingImgV = settingImgV;
    this.shareListConstraintLy = shareListConstraintLy;
    this.shareListImgV = shareListImgV;
    this.tvAddress = tvAddress;
    this.tvDeviceShare = tvDeviceShare;
    this.tvFault = tvFault;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvUpgrade = tvUpgrade;
    this.tvWifi = tvWifi;
    this.wifiConstraintLy = wifiConstraintLy;
    this.wifiImgV = wifiImgV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument, which is the layout's outermost
    // view, never a parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static PopDeviceHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeviceHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the returned view is the layout root; with
    // attachToParent true it is then added to parent, which must be non-null for that call.
    View root = inflater.inflate(R.layout.pop_device_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeviceHomeMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides the reported id when several are missing:
      // if both address_imgV and wifi_imgV were absent, only address_imgV would be named.
      id = R.id.address_constraintLy;
      // findViewById searches rootView and its descendants; if two views share this id, the field
      // gets whichever one it returns.
      ConstraintLayout addressConstraintLy = rootView.findViewById(id);
      if (addressConstraintLy == null) {
        break missingId;
      }

      id = R.id.address_imgV;
      ImageView addressImgV = rootView.findViewById(id);
      if (addressImgV == null) {
        break missingId;
      }

      id = R.id.cl_upgrade;
      ConstraintLayout clUpgrade = rootView.findViewById(id);
      if (clUpgrade == null) {
        break missingId;
      }

      id = R.id.device_share_constraintLy;
      ConstraintLayout deviceShareConstraintLy = rootView.findViewById(id);
      if (deviceShareConstraintLy == null) {
        break missingId;
      }

      id = R.id.device_share_imgV;
      ImageView deviceShareImgV = rootView.findViewById(id);
      if (deviceShareImgV == null) {
        break missingId;
      }

      id = R.id.fault_list_constraintLy;
      ConstraintLayout faultListConstraintLy = rootView.findViewById(id);
      if (faultListConstraintLy == null) {
        break missingId;
      }

      id = R.id.fault_list_imgV;
      ImageView faultListImgV = rootView.findViewById(id);
      if (faultListImgV == null) {
        break missingId;
      }

      // The lookup only checks that something with this id exists and then assigns it to an
      // ImageView variable; a view of another type with this id fails with ClassCastException
      // instead of the missing-view error.
      id = R.id.iv_upgrade;
      ImageView ivUpgrade = rootView.findViewById(id);
      if (ivUpgrade == null) {
        break missingId;
      }

      id = R.id.setting_constraintLy;
      ConstraintLayout settingConstraintLy = rootView.findViewById(id);
      if (settingConstraintLy == null) {
        break missingId;
      }

      id = R.id.setting_imgV;
      ImageView settingImgV = rootView.findViewById(id);
      if (settingImgV == null) {
        break missingId;
      }

      id = R.id.share_list_constraintLy;
      ConstraintLayout shareListConstraintLy = rootView.findViewById(id);
      if (shareListConstraintLy == null) {
        break missingId;
      }

      id = R.id.share_list_imgV;
      ImageView shareListImgV = rootView.findViewById(id);
      if (shareListImgV == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_device_share;
      TextView tvDeviceShare = rootView.findViewById(id);
      if (tvDeviceShare == null) {
        break missingId;
      }

      id = R.id.tv_fault;
      TextView tvFault = rootView.findViewById(id);
      if (tvFault == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = rootView.findViewById(id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = rootView.findViewById(id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.wifi_constraintLy;
      ConstraintLayout wifiConstraintLy = rootView.findViewById(id);
      if (wifiConstraintLy == null) {
        break missingId;
      }

      id = R.id.wifi_imgV;
      ImageView wifiImgV = rootView.findViewById(id);
      if (wifiImgV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout,
      // even when every child was found.
      return new PopDeviceHomeMenuBinding((LinearLayout) rootView, addressConstraintLy,
          addressImgV, clUpgrade, deviceShareConstraintLy, deviceShareImgV, faultListConstraintLy,
          faultListImgV, ivUpgrade, settingConstraintLy, settingImgV, shareListConstraintLy,
          shareListImgV, tvAddress, tvDeviceShare, tvFault, tvSetting, tvShare, tvUpgrade, tvWifi,
          wifiConstraintLy, wifiImgV);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.obbelix.airconditioner:id/tv_wifi" if that view were missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it; a layout that lacks one
    // of these ids fails at the first inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
