/*
 * Maps the activity_guarantee view tree into a 15-slot array: the root LinearLayout at 0, the
 * included title binding at 1 and the form views at 2 to 14. It then passes these to the base
 * constructor and links the title. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are each forwarded to icTitle.
 */
package com.obbelix.airconditioner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

/**
 * Binds the repair booking screen. Only the included title is observed; the form has no
 * expressions.
 */
public class ActivityGuaranteeBindingImpl extends ActivityGuaranteeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 slots. setIncludes records that the view in slot 0 contains one
        // include_title layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Ids are mapped in pairs, each Hint id one slot before its value id, for example
        // tv_phone_hint at 2 and tv_phone at 3; tv_confirm takes 14.
        sViewsWithIds.put(R.id.tv_phone_hint, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.tv_name_hint, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_gender_hint, 6);
        sViewsWithIds.put(R.id.tv_gender, 7);
        sViewsWithIds.put(R.id.tv_region_hint, 8);
        sViewsWithIds.put(R.id.tv_region, 9);
        sViewsWithIds.put(R.id.tv_address_hint, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_time_hint, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuaranteeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGuaranteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for icTitle. Slots are read in the base
        // constructor's alphabetical order, so tvAddress takes bindings[11] and tvAddressHint
        // takes bindings[10].
        super(bindingComponent, root, 1
            , (com.obbelix.airconditioner.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Registers icTitle as contained in this binding; the base constructor has already set it,
        // so it is non-null here.
        setContainedBinding(icTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one invalidateAll sets, kept apart from bit 0x1, which
                // onChangeIcTitle sets. The title is invalidated as well, so both rebind together.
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
        // Pending work in the title alone is enough to report true, even when this binding's own
        // flags are 0.
        if (icTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.obbelix.airconditioner.viewmodel.first.fault.GuaranteeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.first.fault.GuaranteeViewModel Model) {
        // No expression reads the model, so no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is icTitle, the one local field that the constructor's count of 1
                // allows; any other id returns false.
                return onChangeIcTitle((com.obbelix.airconditioner.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcTitle(com.obbelix.airconditioner.databinding.IncludeTitleBinding IcTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the title sets bit 0x1 and returns true, which tells the
            // library to schedule a rebind; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
