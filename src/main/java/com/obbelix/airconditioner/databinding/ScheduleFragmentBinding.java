/*
 * Abstract data-binding class for the schedule_fragment layout. It exposes five views and a
 * ScheduleViewModel property. Callers set the model through the abstract setModel, which the
 * subclass implements, and read it back with getModel, which returns whatever mModel holds, or
 * null before any set. The static inflate and bind overloads all supply
 * DataBindingUtil.getDefaultComponent() when no component is given and pass
 * R.layout.schedule_fragment to the library, which creates the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.linyuzai.expandablegridview.ExpandableGridView;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.schedule.ScheduleViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableGridView evSecheduleLists;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SmartRefreshLayout srfRefresh;

  @NonNull
  public final TextView tvSchedule;

  /**
   * The field is protected so the subclass's setModel can write it directly; getModel reads the
   * same field.
   */
  @Bindable
  protected ScheduleViewModel mModel;

  protected ScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableGridView evSecheduleLists, ImageView ivBackground, LinearLayout llRoot,
      SmartRefreshLayout srfRefresh, TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSecheduleLists = evSecheduleLists;
    this.ivBackground = ivBackground;
    this.llRoot = llRoot;
    this.srfRefresh = srfRefresh;
    this.tvSchedule = tvSchedule;
  }

  /**
   * The subclass also routes setVariable for the model's variable id to this method.
   */
  public abstract void setModel(@Nullable ScheduleViewModel model);

  @Nullable
  public ScheduleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library; the returned binding's getRoot() is the layout's own
    // root in either case.
    return ViewDataBinding.<ScheduleFragmentBinding>inflateInternal(inflater, R.layout.schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree; the caller adds getRoot() to a container, as a fragment's
    // onCreateView would by returning it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleFragmentBinding>inflateInternal(inflater, R.layout.schedule_fragment, null, false, component);
  }

  public static ScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.schedule_fragment to a
    // ScheduleFragmentBinding subclass.
    return (ScheduleFragmentBinding)bind(component, view, R.layout.schedule_fragment);
  }
}
