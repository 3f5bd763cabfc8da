/*
 * Declares the data-binding type for the item_first_fragment layout. It exposes the root
 * ConstraintLayout, three image views and two text views as fields that a subclass fills once
 * through the protected constructor. The static inflate and bind overloads pass
 * R.layout.item_first_fragment to the data binding library, and the overloads without a component
 * use DataBindingUtil's default. The library then produces the concrete binding.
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

public abstract class ItemFirstFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemp;

  /**
   * Parameters arrive in this fixed order, and the subclass must pass each view in the matching
   * position; swapping two ImageViews would compile but wire ivMore and ivOpen to the wrong views.
   */
  protected ItemFirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivImage, ImageView ivMore, ImageView ivOpen,
      TextView tvName, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.ivOpen = ivOpen;
    this.tvName = tvName;
    this.tvTemp = tvTemp;
  }

  @NonNull
  public static ItemFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the hierarchy joins root only when it is true.
    return ViewDataBinding.<ItemFirstFragmentBinding>inflateInternal(inflater, R.layout.item_first_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<ItemFirstFragmentBinding>inflateInternal(inflater, R.layout.item_first_fragment, null, false, component);
  }

  public static ItemFirstFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns an ItemFirstFragmentBinding for a view inflated from
    // item_first_fragment.
    return (ItemFirstFragmentBinding)bind(component, view, R.layout.item_first_fragment);
  }
}
