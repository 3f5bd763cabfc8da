/*
 * Abstract data binding for the schedule-detail editing layout. It holds a final reference to each
 * view with an id in activity_edit_schedule_detail, plus the included title binding, and exposes
 * the EditScheduleDetailViewModel kept in mModel. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default component. A concrete subclass
 * supplies setModel and is built through the protected constructor, which hands the local field
 * count to ViewDataBinding and stores each view.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.schedule.EditScheduleDetailViewModel;
import com.obbelix.airconditioner.widgets.MySeekBar;

public abstract class ActivityEditScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clSeek;

  @NonNull
  public final ConstraintLayout clTem;

  @NonNull
  public final ConstraintLayout clWater;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView high;

  @NonNull
  public final ImageView icMin;

  @NonNull
  public final ImageView icPlus;

  /**
   * This is the binding of the included title layout, not a view, so it carries its own bindings
   * and lifecycle owner.
   */
  @NonNull
  public final IncludeTitleBinding icTitle;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llEditDetailTime;

  @NonNull
  public final LinearLayout llEditDetailWeek;

  @NonNull
  public final LinearLayout llMin;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView low;

  @NonNull
  public final TextView middle;

  @NonNull
  public final ImageView min;

  @NonNull
  public final ProgressBar pbWater;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final SwitchCompat scState;

  /**
   * This is the project's own seek bar widget type, so casts into this field must produce a
   * MySeekBar and not a plain SeekBar.
   */
  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView switchMode;

  @NonNull
  public final TextView tem;

  @NonNull
  public final TextView tvDecimal;

  @NonNull
  public final TextView tvEditDetailTime;

  @NonNull
  public final TextView tvEditDetailWeek;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvStateHint;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvWaterTem;

  @NonNull
  public final TextView tvWeekHint;

  /**
   * The field is written by the subclass's setModel and stays null until a model is given.
   */
  @Bindable
  protected EditScheduleDetailViewModel mModel;

  /**
   * Arguments are stored in the order of this parameter list. Many parameters share a type, so a
   * subclass that passes its view slots in the wrong order still compiles but binds the wrong
   * views.
   */
  protected ActivityEditScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbOpen, ImageView circle, ConstraintLayout clControl,
      ConstraintLayout clProgress, ConstraintLayout clSeek, ConstraintLayout clTem,
      ConstraintLayout clWater, TextView flag, TextView high, ImageView icMin, ImageView icPlus,
      IncludeTitleBinding icTitle, ImageView ivBackground, ImageView ivMinus, ImageView ivPlus,
      LinearLayout llEditDetailTime, LinearLayout llEditDetailWeek, LinearLayout llMin,
      LinearLayout llName, LinearLayout llPlus, LinearLayout llState, TextView low, TextView middle,
      ImageView min, ProgressBar pbWater, ImageView plus, ProgressBar progressBar,
      RecyclerView rvRecycle, SwitchCompat scState, MySeekBar seekBar, SwitchCompat switchCompat,
      TextView switchMode, TextView tem, TextView tvDecimal, TextView tvEditDetailTime,
      TextView tvEditDetailWeek, TextView tvMinus, TextView tvModel, TextView tvName,
      TextView tvNameHint, TextView tvStateHint, TextView tvTimeHint, TextView tvWaterTem,
      TextView tvWeekHint) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks, such
    // as included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOpen = cbOpen;
    this.circle = circle;
    this.clControl = clControl;
    this.clProgress = clProgress;
    this.clSeek = clSeek;
    this.clTem = clTem;
    this.clWater = clWater;
    this.flag = flag;
    this.high = high;
    this.icMin = icMin;
    this.icPlus = icPlus;
    this.icTitle = icTitle;
    this.ivBackground = ivBackground;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llEditDetailTime = llEditDetailTime;
    this.llEditDetailWeek = llEditDetailWeek;
    this.llMin = llMin;
    this.llName = llName;
    this.llPlus = llPlus;
    this.llState = llState;
    this.low = low;
    this.middle = middle;
    this.min = min;
    this.pbWater = pbWater;
    this.plus = plus;
    this.progressBar = progressBar;
    this.rvRecycle = rvRecycle;
    this.scState = scState;
    this.seekBar = seekBar;
    this.switchCompat = switchCompat;
    this.switchMode = switchMode;
    this.tem = tem;
    this.tvDecimal = tvDecimal;
    this.tvEditDetailTime = tvEditDetailTime;
    this.tvEditDetailWeek = tvEditDetailWeek;
    this.tvMinus = tvMinus;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvStateHint = tvStateHint;
    this.tvTimeHint = tvTimeHint;
    this.tvWaterTem = tvWaterTem;
    this.tvWeekHint = tvWeekHint;
  }

  /**
   * The concrete binding implements this method, and getModel reads back whatever it stores in
   * mModel.
   */
  public abstract void setModel(@Nullable EditScheduleDetailViewModel Model);

  @Nullable
  public EditScheduleDetailViewModel getModel() {
    // This returns null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static ActivityEditScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated with the default component; as with LayoutInflater, the new root is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the generic type gives the result its
    // binding type without a cast.
    return ViewDataBinding.<ActivityEditScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_edit_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, which is the same as the three-argument overload with
    // no root.
    return ViewDataBinding.<ActivityEditScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_edit_schedule_detail, null, false, component);
  }

  public static ActivityEditScheduleDetailBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditScheduleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast gives it this class's type.
    return (ActivityEditScheduleDetailBinding)bind(component, view, R.layout.activity_edit_schedule_detail);
  }
}
