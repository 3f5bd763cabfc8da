/*
 * Binds the six named views of fragment_add_device and its ConstraintLayout root, and holds the
 * AddDeviceFragmentViewModel variable. mapBindings fills a seven-slot array using sViewsWithIds,
 * and the private constructor casts each slot to its view type for the superclass. mDirtyFlags
 * records whether a pass is pending. setModel stores the model, but executeBindings writes nothing
 * to the views and only clears the flags.
 */
package com.obbelix.airconditioner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public class FragmentAddDeviceBindingImpl extends FragmentAddDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 name the child views. Slot 0 is the root, so the array size is 7.
        sViewsWithIds.put(R.id.iv_scan, 1);
        sViewsWithIds.put(R.id.txt_scan, 2);
        sViewsWithIds.put(R.id.txt_scan_2, 3);
        sViewsWithIds.put(R.id.txt_edit, 4);
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 keeps the binding pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order, not slot order: etInput takes slot 5, ivScan slot 1,
        // tvConfirm slot 6, txtEdit slot 4. Each cast must match the view at that slot or it
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.obbelix.airconditioner.widgets.MyEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no public field, so it is kept here and its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // setVariable(1, vm) stores vm and returns true; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((com.obbelix.airconditioner.viewmodel.first.addDevice.AddDeviceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.first.addDevice.AddDeviceFragmentViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no property change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; neither the model nor any view is read or written.
            mDirtyFlags = 0;
        }
    }
}
