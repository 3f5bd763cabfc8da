/*
 * Connects the scene-set screen's views to one binding object. A static table assigns the layout's
 * views to five slots, and the constructor unpacks the mapped array into typed fields. The
 * dirty-flag methods queue and run the rebind passes. The included title layout is the only child
 * binding, and it is invalidated, checked and executed together with this one. setModel and
 * setVariable store the model, but no binding pass reads it.
 */
package com.obbelix.airconditioner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public class ActivitySceneSetBindingImpl extends ActivitySceneSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: slot 0 is the root, slot 1 is the included title and slots 2 to 4 are
        // the id-tagged views below. The size must match the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 0 includes a single layout, include_title, and its binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.x_tab_layout, 3);
        sViewsWithIds.put(R.id.rv_recycler, 4);
    }

    public ActivitySceneSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-element array filled according to
        // both tables; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySceneSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the title binding, which is why
        // onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (com.obbelix.airconditioner.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.androidkun.xtablayout.XTabLayout) bindings[3]
            );
        // Registers the title as a child binding so that its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(icTitle);
        // this.root is an inherited field, not the constructor parameter; its tag is cleared, and
        // setRootTag then records this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it; the title binding is invalidated separately on the next line.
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
        // Pending work in the included title also counts, so this stays true until the header has
        // been bound too.
        if (icTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.obbelix.airconditioner.viewmodel.first.wholehouse.SceneSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 1, so the caller can tell that this layout has
            // no such variable. An object of the wrong type fails at the cast.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.first.wholehouse.SceneSetViewModel Model) {
        // The model is only stored for getModel; executeBindings never reads it, so no rebind is
        // requested here.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so both observe under one lifecycle.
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
            // Field id 0 sets bit 0x1 and returns true, which asks the base class for a rebind;
            // any other field id is ignored and returns false.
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
            // Flags are cleared before any work runs, so a change that arrives during the pass
            // sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // The only binding work for this layout is running the included title's own pending
        // bindings.
        executeBindingsOn(icTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
