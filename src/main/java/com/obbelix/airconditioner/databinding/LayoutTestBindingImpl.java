/*
 * Concrete binding for layout_test, which has no variables and no observed fields. It takes the
 * root LinearLayout and the WebView out of the view tree once, in the constructor. Its dirty flags
 * only track one "rebind everything" bit, which executeBindings clears. Nothing is ever pushed
 * into the views.
 */
package com.obbelix.airconditioner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public class LayoutTestBindingImpl extends LayoutTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value 1 is the slot in the array that mapBindings fills. Slot 0 is the root, which
        // is why the array length passed to mapBindings is 2.
        sViewsWithIds.put(R.id.wv_web, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, the "null" entry in the flag mapping, and it stands for a
                // full rebind. requestRebind then schedules executeBindings, which resets the
                // flags to 0.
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
        // Returns true for any id, even though this layout declares no variables, so a caller
        // cannot tell that an id was ignored.
        return true;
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
    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
