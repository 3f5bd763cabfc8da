/*
 * Concrete binding for the change-phone layout. The constructor lets mapBindings walk the inflated
 * tree into a three-slot array holding the root, the title include and the WebView. It then tags
 * the root with this binding and marks everything pending. mDirtyFlags records pending work:
 * invalidateAll and changes reported by the title include set bits, and executeBindings clears
 * them and runs the include's own bindings. The model is only stored.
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

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 for the root LinearLayout, 1 for the included title binding, 2 for the
    // WebView.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include tagged include_title lives inside the view in slot 0, and its binding goes to
    // slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {1},
        new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    // Only views listed here by id are collected by mapBindings; wv_web fills slot 2.
    sViewsWithIds.put(R.id.wv_web, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 matches the single case in onFieldChange, local field 0, which is
    // the title include.
    super(bindingComponent, root, 1
      , (com.obbelix.airconditioner.databinding.IncludeTitleBinding) bindings[1]
      , (android.webkit.WebView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.icTitle);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    // The include is invalidated too, so its views are rebound together with this binding.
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
    if (icTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 1 is the "model" variable
    if (1 == variableId) {
      setModel((com.obbelix.airconditioner.viewmodel.mine.ChangePhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.mine.ChangePhoneViewModel Model) {
    // Only stores the reference: it sets no dirty bit, and executeBindings does not read it.
    this.mModel = Model;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the include observes with the same lifecycle as this binding.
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
          // Returning true below asks the library to schedule a rebind; any other field id returns
          // false and is ignored.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the same lock that guards the other writes to the flags, before the
      // include's bindings run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(icTitle);
  }
}
