/*
 * Concrete binding for the device address setting layout. mapBindings walks the inflated tree into
 * eight slots, and the constructor hands them to the superclass fields. It then tags the root with
 * this binding and marks all bindings pending. mDirtyFlags tracks pending work under a lock:
 * invalidateAll and change reports from the title include set bits, and executeBindings clears
 * them and runs the include's bindings. setModel only stores the model.
 */
package com.obbelix.airconditioner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obbelix.airconditioner.R;

public class ActivityDeviceAddressSettingBindingImpl extends ActivityDeviceAddressSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root ConstraintLayout, 1 is the title include, and 2 to 7 hold the
    // views whose ids are listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include_title include sits in the view in slot 0, and its binding fills slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {1},
        new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_background, 2);
    sViewsWithIds.put(R.id.form_ly, 3);
    sViewsWithIds.put(R.id.address_title_tv, 4);
    sViewsWithIds.put(R.id.address_arrow_imgV, 5);
    sViewsWithIds.put(R.id.address_value_tv, 6);
    sViewsWithIds.put(R.id.confirm_tv, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set at first; the constructor's invalidateAll then sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityDeviceAddressSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceAddressSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the order of the superclass parameters, not in slot order. For example,
    // slot 5 (address_arrow_imgV) becomes addressArrowImgV, the first view argument.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[3]
      , (com.obbelix.airconditioner.databinding.IncludeTitleBinding) bindings[1]
      , (android.widget.ImageView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this the containing binding, so a rebind requested by the include is routed through
    // this binding.
    setContainedBinding(this.icTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings stays true until executeBindings clears it.
        mDirtyFlags = 0x4L;
    }
    icTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the include alone still counts as pending here.
    if (icTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, so the caller can tell the variable was not taken.
    boolean variableSet = true;
    // variable id 1 is the "model" variable
    if (1 == variableId) {
      setModel((com.obbelix.airconditioner.viewmodel.device.DeviceAddressSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(
      @Nullable com.obbelix.airconditioner.viewmodel.device.DeviceAddressSettingViewModel Model) {
    // Stores the model only; no dirty bit is set, and executeBindings never reads it.
    this.mModel = Model;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.icTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIcTitle((com.obbelix.airconditioner.databinding.IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIcTitle(com.obbelix.airconditioner.databinding.IncludeTitleBinding IcTitle, int fieldId) {
    // field id 0 means all fields changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 records a full change of the include; returning true asks the library to
          // rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings after this binding's own flags are cleared.
    executeBindingsOn(icTitle);
  }
}
