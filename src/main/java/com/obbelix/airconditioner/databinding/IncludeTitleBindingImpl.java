/*
 * Concrete binding for include_title that only maps views. It declares no variables and no
 * observable fields, so executeBindings just clears the dirty flag. Its constructor runs
 * mapBindings over ten slots, passes slots 1 to 9 to IncludeTitleBinding's constructor and keeps
 * slot 0 as the root layout.
 */
package com.obbelix.airconditioner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbelix.airconditioner.R;

public class IncludeTitleBindingImpl extends IncludeTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers match the indices read in the private constructor; for example,
        // R.id.tv_title goes to slot 2 and is passed as tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_space, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rl_skip_left, 3);
        sViewsWithIds.put(R.id.iv_skip_left, 4);
        sViewsWithIds.put(R.id.rl_skip_right, 5);
        sViewsWithIds.put(R.id.iv_skip_right, 6);
        sViewsWithIds.put(R.id.rl_back, 7);
        sViewsWithIds.put(R.id.rl_confirm, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Outstanding Bindings
    private long mDirtyFlags = -1L;

    public IncludeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It keeps hasPendingBindings true until the next
                // executeBindings.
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
        // No variable ids are handled: the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so clearing the flag is all that ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
