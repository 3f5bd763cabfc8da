/*
 * Connects a layout's views to a binding object. The static tables tell mapBindings which slot
 * each view fills, and the constructor passes those slots to the base class. A long of dirty bits
 * records whether a rebind is pending. After construction, only invalidateAll, the title change
 * handler and executeBindings write those bits. The included title binding acts as a child: its
 * pending work, lifecycle owner and invalidation all follow this binding.
 */
package com.obbelix.airconditioner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public class ActivityMyAdviceBindingImpl extends ActivityMyAdviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the included title, and 2 to 4 are the
        // views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title include sits inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.count, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAdviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a five-entry array filled from the two
        // static tables. It runs before this object exists, so it can only read static state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyAdviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, for the title. The view
        // arguments follow the base constructor's parameter order rather than slot order, so
        // et_input from slot 2 comes second.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.obbelix.airconditioner.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.icTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the title's bindings run once before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assigning rather than OR-ing replaces the
                // all-ones start value, but any nonzero value still makes hasPendingBindings
                // return true.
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
        // Pending work in the title counts as pending here, because executeBindings runs it.
        if (icTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false without
        // touching state.
        if (1 == variableId) {
            setModel((com.obbelix.airconditioner.viewmodel.mine.MyAdviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.mine.MyAdviceViewModel Model) {
        // Only stores the model; nothing is marked dirty and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so anything it observes follows this screen's lifecycle.
        icTitle.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a title change; returning true tells the base class a
                        // rebind is needed.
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
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // execution sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
