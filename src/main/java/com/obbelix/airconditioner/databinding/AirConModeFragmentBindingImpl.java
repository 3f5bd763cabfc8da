/*
 * Wires the mode page's views into the typed fields and keeps a dirty-flag word that drives
 * ViewDataBinding's rebind cycle. The public constructor maps ids into a five-slot array, hands
 * slots 1 to 4 to the base type and keeps slot 0 as the root LinearLayout. invalidateAll sets a
 * bit and requests a rebind, hasPendingBindings reports any set bit, and executeBindings just
 * clears the word without touching a view.
 */
package com.obbelix.airconditioner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

/**
 * Binds the air-conditioning mode page. It has no includes, no observed fields and no expressions.
 */
public class AirConModeFragmentBindingImpl extends AirConModeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1; R.id.btn_hot, for example, lands in
        // bindings[3] and becomes btnHot.
        sViewsWithIds.put(R.id.btn_cold, 1);
        sViewsWithIds.put(R.id.tv_cold, 2);
        sViewsWithIds.put(R.id.btn_hot, 3);
        sViewsWithIds.put(R.id.tv_hot, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AirConModeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four mapped ids, so the count must exceed the highest
        // index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AirConModeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting word with the single 0x2L bit, and any nonzero
                // value keeps hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
        // Id 1 is the model slot, and any other id returns false so the caller knows the value was
        // not taken.
        if (1 == variableId) {
            setModel((com.obbelix.airconditioner.viewmodel.first.wholehouse.AirConModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.first.wholehouse.AirConModeViewModel Model) {
        // No expression reads the model, so no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
