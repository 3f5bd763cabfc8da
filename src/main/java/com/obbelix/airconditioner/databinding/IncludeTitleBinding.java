/*
 * Abstract data binding for the include_title layout that holds nine view references: two text
 * views, four RelativeLayout containers, two image views and a spacer view. It also offers static
 * inflate and bind factories. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.include_title, so the data binding library's lookup for that layout decides the
 * concrete binding returned. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSkipLeft;

  @NonNull
  public final ImageView ivSkipRight;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlSkipLeft;

  @NonNull
  public final RelativeLayout rlSkipRight;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSpace;

  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSkipLeft, ImageView ivSkipRight, RelativeLayout rlBack, RelativeLayout rlConfirm,
      RelativeLayout rlSkipLeft, RelativeLayout rlSkipRight, TextView tvConfirm, TextView tvTitle,
      View vSpace) {
    // _localFieldCount goes straight to ViewDataBinding; the view arguments are then stored in the
    // same order as the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkipLeft = ivSkipLeft;
    this.ivSkipRight = ivSkipRight;
    this.rlBack = rlBack;
    this.rlConfirm = rlConfirm;
    this.rlSkipLeft = rlSkipLeft;
    this.rlSkipRight = rlSkipRight;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, is passed on for the inflated view's layout parameters and, with
    // attachToRoot true, as its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, component);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's protected bind to this type, so the view is expected
    // to come from include_title.
    return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
  }
}
