/*
 * Declares the data-binding type for the item_mine layout, exposing an icon, a title and a
 * ConstraintLayout field named root. The subclass supplies the views through the protected
 * constructor. Static inflate and bind overloads hand R.layout.item_mine to the data binding
 * library, and the overloads without a component use DataBindingUtil's default.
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

public abstract class ItemMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * A public field of its own, separate from the base class's getRoot(); ItemMineBindingImpl fills
   * it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  protected ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the hierarchy is added to root only when it is true.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, null, false, component);
  }

  public static ItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning an ItemMineBinding for a view inflated from
    // item_mine.
    return (ItemMineBinding)bind(component, view, R.layout.item_mine);
  }
}
