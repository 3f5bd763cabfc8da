/*
 * Collects the sixteen views of the device dialog, root included, into an array keyed by the id
 * map and hands them to the base type's fields. The binding keeps a dirty-flag word under the
 * object's lock: the constructor's invalidateAll marks it and schedules a pass, hasPendingBindings
 * reports it, and executeBindings clears it without writing to any view. Variables and field
 * observation play no part, since setVariable stores nothing and onFieldChange returns false.
 */
package com.obbelix.airconditioner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

/**
 * Binds the device name dialog. It has no includes, no variables and no expressions.
 */
public class AlertDeviceChangeBindingImpl extends AlertDeviceChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.ll_num, 3);
        sViewsWithIds.put(R.id.tv_device_hint, 4);
        sViewsWithIds.put(R.id.ll_device_min, 5);
        sViewsWithIds.put(R.id.tv_device, 6);
        sViewsWithIds.put(R.id.ll_device_plus, 7);
        sViewsWithIds.put(R.id.tv_module_hint, 8);
        sViewsWithIds.put(R.id.ll_module_min, 9);
        sViewsWithIds.put(R.id.tv_module, 10);
        sViewsWithIds.put(R.id.ll_module_plus, 11);
        sViewsWithIds.put(R.id.ll_cancel, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
        sViewsWithIds.put(R.id.ll_confirm, 14);
        // Ids are numbered 1 to 15 in layout order, which leaves slot 0 for the root LinearLayout.
        sViewsWithIds.put(R.id.tv_confirm, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDeviceChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root plus the fifteen mapped ids, so adding an id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AlertDeviceChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot for the base's alphabetical parameter list; etInput, for example,
        // is slot 2 but comes first, and tvTitle is slot 1 but comes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so that later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting word with bit 0x1L, and any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so the result is always false.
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
