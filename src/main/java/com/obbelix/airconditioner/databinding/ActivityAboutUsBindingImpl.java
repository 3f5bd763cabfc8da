/*
 * Fills in ActivityAboutUsBinding. mapBindings walks the inflated tree into a 14-slot array: slot
 * 0 is the root, slot 1 is the included title, and slots 2 to 13 follow sViewsWithIds. The private
 * constructor passes those slots to the base in field order. Change tracking runs through
 * mDirtyFlags under this object's lock, together with the pending state of the title binding.
 */
package com.obbelix.airconditioner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.mine.AboutUsViewModel;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots cover the root, the include and twelve views with ids, so a new view
        // needs its own index here and a larger count in the constructor's mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
        sViewsWithIds.put(R.id.rl_info, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
        sViewsWithIds.put(R.id.item, 7);
        sViewsWithIds.put(R.id.title_com, 8);
        sViewsWithIds.put(R.id.tv_web, 9);
        sViewsWithIds.put(R.id.divider_com, 10);
        sViewsWithIds.put(R.id.title_tel, 11);
        sViewsWithIds.put(R.id.tv_call, 12);
        sViewsWithIds.put(R.id.tv_update, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, for example slot 10 for
        // dividerCom and slot 1 for icTitle, so changing either order misplaces views.
        super(bindingComponent, root, 1
                , (View) bindings[10]
                , (IncludeTitleBinding) bindings[1]
                , (LinearLayout) bindings[3]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
        );
        // Links the title binding to this one, so a rebind request from the title is routed
        // through this binding.
        setContainedBinding(this.icTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs the earlier flags; 0x4L is nonzero, so
            // hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        icTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title keeps this binding pending even when mDirtyFlags
        // is 0.
        if (icTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((AboutUsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AboutUsViewModel Model) {
        // Only stores the model; no flag is set and no rebind is requested, so no view is
        // refreshed by this call.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIcTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIcTitle(IncludeTitleBinding IcTitle, int fieldId) {
        // 0 means every field changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the title rebinds, so a change marked during that pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
