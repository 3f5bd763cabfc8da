/*
 * Holds typed references to the views of the capture screen layout: a preview surface, a
 * viewfinder overlay, a header with a back icon, and bottom controls for a flash light and an
 * album. Instances are built by inflate, which inflates the layout and passes its root to bind.
 * bind looks up every view by id in a fixed order. It then either hands them all to the private
 * constructor or throws an exception naming the first id it could not find. After that the
 * instance only keeps these references and returns the root from getRoot.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.zxing.view.ViewfinderView;

public final class ActivityCaptureBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts the given root view to RelativeLayout, so this is
   * that same object.
   */
  private final RelativeLayout rootView;

  public final AppCompatImageView albumIv;

  public final LinearLayoutCompat albumLayout;

  public final AppCompatImageView backIv;

  public final LinearLayoutCompat bottomLayout;

  public final AppCompatImageView flashLightIv;

  public final LinearLayoutCompat flashLightLayout;

  public final TextView flashLightTv;

  public final RelativeLayout headerLayout;

  public final SurfaceView previewView;

  public final TextView tvGallery;

  public final ViewfinderView viewfinderView;

  private ActivityCaptureBinding(RelativeLayout rootView, AppCompatImageView albumIv,
      LinearLayoutCompat albumLayout, AppCompatImageView backIv, LinearLayoutCompat bottomLayout,
      AppCompatImageView flashLightIv, LinearLayoutCompat flashLightLayout, TextView flashLightTv,
      RelativeLayout headerLayout, SurfaceView previewView, TextView tvGallery,
      ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.albumIv = albumIv;
    this.albumLayout = albumLayout;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.flashLightIv = flashLightIv;
    this.flashLightLayout = flashLightLayout;
    this.flashLightTv = flashLightTv;
    this.headerLayout = headerLayout;
    this.previewView = previewView;
    this.tvGallery = tvGallery;
    this.viewfinderView = viewfinderView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  public static ActivityCaptureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCaptureBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that suit the parent
    // without attaching the view. The addView below attaches only when asked, and in that case the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built only after any attaching, so a missing view still fails after the view
    // has been added to the parent.
    return bind(root);
  }

  public static ActivityCaptureBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The checks run in field order, so when several views are missing the error names the
    // earliest. For example, if both flashLightTv and tv_gallery are absent, id still holds
    // R.id.flashLightTv when the block is left.
    missingId: {
      id = R.id.albumIv;
      AppCompatImageView albumIv = rootView.findViewById(id);
      if (albumIv == null) {
        break missingId;
      }

      id = R.id.albumLayout;
      LinearLayoutCompat albumLayout = rootView.findViewById(id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.flashLightIv;
      AppCompatImageView flashLightIv = rootView.findViewById(id);
      if (flashLightIv == null) {
        break missingId;
      }

      id = R.id.flashLightLayout;
      LinearLayoutCompat flashLightLayout = rootView.findViewById(id);
      if (flashLightLayout == null) {
        break missingId;
      }

      id = R.id.flashLightTv;
      TextView flashLightTv = rootView.findViewById(id);
      if (flashLightTv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = rootView.findViewById(id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new ActivityCaptureBinding((RelativeLayout) rootView, albumIv, albumLayout, backIv,
          bottomLayout, flashLightIv, flashLightLayout, flashLightTv, headerLayout, previewView,
          tvGallery, viewfinderView);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
