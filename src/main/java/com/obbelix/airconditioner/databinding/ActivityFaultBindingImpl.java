/*
 * Wires the fault screen's layout: seven slots hold the root, the included title binding and five
 * views found by ID, and only the title binding is tracked as an observable field. No view takes a
 * value from the model, so executeBindings just clears the flags and runs the title binding, and
 * the only work scheduled comes from invalidation and the title.
 */
package com.obbelix.airconditioner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;

public class ActivityFaultBindingImpl extends ActivityFaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and holds the include_title layout at slot 1; IDs
        // fill slots 2 to 6, matching the count of 7 passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.rv_recycler, 4);
        sViewsWithIds.put(R.id.tv_guarantee, 5);
        sViewsWithIds.put(R.id.tv_reset, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the title binding as local field 0.
        super(bindingComponent, root, 1
            , (com.obbelix.airconditioner.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Nests the title binding so its rebind requests are routed through this binding.
        setContainedBinding(this.icTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means invalidate-all; the title binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        icTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding or the title binding has changes not yet applied.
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
            // Only BR.model is accepted; other ids return false and the value is ignored.
            if (BR.model == variableId) {
                setModel((com.obbelix.airconditioner.viewmodel.first.fault.FaultViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.first.fault.FaultViewModel Model) {
        // Only stores the model for getModel; no flag is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcTitle((com.obbelix.airconditioner.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcTitle(com.obbelix.airconditioner.databinding.IncludeTitleBinding IcTitle, int fieldId) {
        // Only a whole-binding change (BR._all) from the title sets bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock without being read, since the title binding is the only
        // thing left to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(icTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icTitle
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
