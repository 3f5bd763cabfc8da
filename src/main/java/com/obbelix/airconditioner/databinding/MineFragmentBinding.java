/*
 * Typed handle for the mine_fragment layout. It holds the login text view, two image views, the
 * list and the phone text view, plus a slot for a MineViewModel that the layout's expressions can
 * read. Views are found once and kept in final fields. The model is replaced through the abstract
 * setModel and read back through getModel. Static inflate and bind overloads without a component
 * use DataBindingUtil's default component, and all of them resolve against R.layout.mine_fragment.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.mine.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected MineViewModel mModel;

  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, ImageView ivBackground, RecyclerView list, ImageView topImg,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivBackground = ivBackground;
    this.list = list;
    this.topImg = topImg;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementation decides whether a new model marks views dirty. The one in
   * MineFragmentBindingImpl only stores the reference.
   */
  public abstract void setModel(@Nullable MineViewModel model);

  @Nullable
  public MineViewModel getModel() {
    // Stays null until setModel is called with a value.
    return mModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must not be null in
    // that case.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a container.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated from mine_fragment. If the library maps the view
    // to another binding type, the cast throws ClassCastException.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
