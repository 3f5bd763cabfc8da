/*
 * Declares the binding for the room-edit dialog and holds its views, tvHint and tvTitle among
 * them, as final fields set once by the constructor. Instances come from inflate or bind.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones call inflateInternal with the layout id, the type argument standing in for a cast. The
 * implementation class supplies the dirty-flag handling.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.R;

/**
 * Typed holder for the views of R.layout.dialog_device_edit_room_info: a name field, an icon grid
 * and the cancel and confirm buttons.
 */
public abstract class DialogDeviceEditRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation fills these parameters from bindings slots 2, 4, 5, 6, 3 and 1, in that
   * order.
   */
  protected DialogDeviceEditRoomInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, RecyclerView rvRecycler, TextView tvCancel,
      TextView tvConfirm, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rvRecycler = rvRecycler;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDeviceEditRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeviceEditRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceEditRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_device_edit_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceEditRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeviceEditRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so a dialog must set getRoot() as its content itself.
    return ViewDataBinding.<DialogDeviceEditRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_device_edit_room_info, null, false, component);
  }

  public static DialogDeviceEditRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceEditRoomInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree that was already inflated from this layout instead of creating one.
    return (DialogDeviceEditRoomInfoBinding)bind(component, view, R.layout.dialog_device_edit_room_info);
  }
}
