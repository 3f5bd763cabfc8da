/*
 * Declares the binding type for the foot_scene_set layout and exposes its confirm TextView as a
 * final field. Every inflate and bind overload funnels into the library's inflateInternal or bind
 * with R.layout.foot_scene_set, then casts the result back to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply the view
 * through the protected constructor.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.obbelix.airconditioner.R;

public abstract class FootSceneSetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  protected FootSceneSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FootSceneSetBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FootSceneSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FootSceneSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it. With true, the inflated view becomes a child of root.
    return (FootSceneSetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.foot_scene_set, root, attachToRoot, component);
  }

  @NonNull
  public static FootSceneSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FootSceneSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view. The caller must add it to a container, and
    // the root's layout_ attributes from the XML are not applied.
    return (FootSceneSetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.foot_scene_set, null, false, component);
  }

  @NonNull
  public static FootSceneSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FootSceneSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding class
    // to build for it before the cast.
    return (FootSceneSetBinding)bind(component, view, R.layout.foot_scene_set);
  }
}
