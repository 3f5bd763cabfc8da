/*
 * Concrete binding for mine_fragment. It maps five views by id, plus the root ConstraintLayout,
 * and accepts the model variable under id 1. Setting the model only stores the reference: no dirty
 * bit is set and no rebind is requested. executeBindings only clears the flags, so no view is
 * written from the model here. The dirty value matters only to hasPendingBindings, which reports
 * true until a binding pass has run.
 */
package com.obbelix.airconditioner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.top_img, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.list, 4);
        // Each value is a slot in the array that mapBindings fills. Slot 0 is the root and slots 1
        // to 5 are these views, which gives the array length of 6 passed below.
        sViewsWithIds.put(R.id.btn_login, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the table above: btnLogin is slot 5, ivBackground 1, list 4,
        // topImg 2 and tvPhone 3. A wrong index casts the wrong view and throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending. executeBindings resets it to 0.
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
            // variable id 1 is the "model" variable
            if (1 == variableId) {
                setModel((com.obbelix.airconditioner.viewmodel.mine.MineViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.mine.MineViewModel Model) {
        // Only the field changes. Without a dirty bit or a rebind request, views already shown are
        // not refreshed by this call.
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
    /**
     * Every bit starts set, until the constructor's invalidateAll replaces the value with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
