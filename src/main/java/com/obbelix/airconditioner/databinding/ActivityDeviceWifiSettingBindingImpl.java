/*
 * Android data binding for the device Wi-Fi setting screen: it maps seven view slots out of the
 * inflated root, wires in an included title binding and keeps a dirty-flag word that decides when
 * a rebind runs. A change in the included title sets a flag through onFieldChange, and
 * invalidateAll sets another. executeBindings clears the flags and rebinds the title. Every write
 * to the flags happens under the object's own lock.
 */
package com.obbelix.airconditioner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public class ActivityDeviceWifiSettingBindingImpl extends ActivityDeviceWifiSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count passed to mapBindings: slot 0 is the root
        // ConstraintLayout and slot 1 receives the include_title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 means the include sits inside the root view, and the 1 in the id array is the
        // slot that receives the included binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Views with ids take slots 2 to 6, and the constructor casts each slot to its widget
        // type, so the numbers here and there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.cv_wifi, 3);
        sViewsWithIds.put(R.id.base_constraintLy, 4);
        sViewsWithIds.put(R.id.tv_name_hint, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * It starts with all bits set, so the binding counts as pending before the constructor
     * finishes; bit 0x1 marks a title change and 0x4 is set by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityDeviceWifiSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceWifiSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: icTitle is the only observed field, with local field id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.obbelix.airconditioner.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the included title lets its changes reach onFieldChange and makes it part of
        // this binding's rebinds.
        setContainedBinding(this.icTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag the layout left on the root keeps the root from later being taken for
        // an unbound layout view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because change callbacks and executeBindings also write the flags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        icTitle.invalidateAll();
        // The rebind is requested only after the flags are set, so executeBindings finds pending
        // work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked outside the lock, so pending work in the title alone
        // still counts as pending.
        if (icTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "model" variable
        if (1 == variableId) {
            setModel((com.obbelix.airconditioner.viewmodel.device.DeviceWifiSettingViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.device.DeviceWifiSettingViewModel Model) {
        // This only stores the model; it sets no flag and requests no rebind.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included title observe lifecycle-aware data as well.
        icTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is icTitle, as registered through setContainedBinding.
                return onChangeIcTitle((com.obbelix.airconditioner.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcTitle(com.obbelix.airconditioner.databinding.IncludeTitleBinding IcTitle, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the included title changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true reports that the change needs a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, so a change that arrives during the rebind
            // marks the binding dirty again and is not lost.
            mDirtyFlags = 0;
        }
        // Rebinding the included title is the only binding work this layout has.
        executeBindingsOn(icTitle);
    }
}
