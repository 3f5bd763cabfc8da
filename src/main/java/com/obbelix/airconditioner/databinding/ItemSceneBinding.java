/*
 * Declares the data-binding type for the item_scene layout. It exposes the root ConstraintLayout,
 * three image views and two text views as fields fixed once by the protected constructor. The
 * static inflate and bind overloads pass R.layout.item_scene to the data binding library, which
 * creates the concrete binding. The shorter overloads fill in DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public abstract class ItemSceneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView temp;

  /**
   * Views must be passed in exactly this parameter order. Because ivMore, ivSwitch and ivType
   * share a type, a swapped argument compiles but binds the wrong view.
   */
  protected ItemSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivMore, ImageView ivSwitch, ImageView ivType,
      TextView roomName, TextView temp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivMore = ivMore;
    this.ivSwitch = ivSwitch;
    this.ivType = ivType;
    this.roomName = roomName;
    this.temp = temp;
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the hierarchy joins root only when it is true.
    return ViewDataBinding.<ItemSceneBinding>inflateInternal(inflater, R.layout.item_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the root.
    return ViewDataBinding.<ItemSceneBinding>inflateInternal(inflater, R.layout.item_scene, null, false, component);
  }

  public static ItemSceneBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an item_scene hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning an ItemSceneBinding for a view inflated from
    // item_scene.
    return (ItemSceneBinding)bind(component, view, R.layout.item_scene);
  }
}
