/*
 * Binds the hot-water fragment layout to a HotWaterViewModel, so the model's progress value drives
 * the progress bar and its progressTxt string drives a text view. Setting the model, or a change
 * in either observable field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the values whose bits are set.
 * Bit 0x1 belongs to progress, 0x2 to progressTxt, 0x4 to the model variable and 0x8 to a full
 * invalidation.
 */
package com.obbelix.airconditioner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;

public class HotWaterFragmentBindingImpl extends HotWaterFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 3 to 7 become the
        // views handed to the base constructor, while slots 0 to 2 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_min, 3);
        sViewsWithIds.put(R.id.ic_plus, 4);
        sViewsWithIds.put(R.id.tv_water_tem, 5);
        sViewsWithIds.put(R.id.rv_recycle, 6);
        sViewsWithIds.put(R.id.cb_open, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Outstanding Bindings
    private long mDirtyFlags = -1L;

    public HotWaterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7: the root, the progress bar, the bound text view
        // and the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HotWaterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the local field ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views take the model's values, or their null
        // defaults, before anything else changes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside both masks 0xd and 0xe, so the
                // next executeBindings refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever source set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setModel((com.obbelix.airconditioner.viewmodel.first.wholehouse.HotWaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.first.wholehouse.HotWaterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both masks, so a new model, or null, refreshes both views and re-registers
            // the listeners on its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the progress field registered in executeBindings, and id 1 is
                // progressTxt; any other id is ignored.
                return onChangeModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelProgressTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelProgress, int fieldId) {
        // Only a whole-object change marks the field dirty; other field ids return false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressTxt(androidx.databinding.ObservableField<java.lang.String> ModelProgressTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while binding runs
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProgressTxtGet = null;
        int modelProgressGet = 0;
        com.obbelix.airconditioner.viewmodel.first.wholehouse.HotWaterViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelProgressTxt = null;
        java.lang.Integer modelProgressGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {


                    // 0xd is 0x1, 0x4 and 0x8 together: a progress change, a new model or a full
                    // invalidation. After setModel alone the flags are 0x4, so this branch and the
                    // 0xe branch both run. After a progress change alone the flags are 0x1, so
                    // only the progress bar is updated.
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (model != null) {
                                // read model.progress
                                modelProgress = model.progress;
                            }
                        // Registers the listener for slot 0 on the current field; with a null
                        // model a null field is passed, which drops the earlier registration.
                        updateRegistration(0, modelProgress);

                        if (modelProgress != null) {
                            // read model.progress.get()
                            modelProgressGetJavaLangObjectNull = modelProgress.get();
                        }


                        // read safeUnbox(model.progress.get())
                        modelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressGetJavaLangObjectNull);
                    }
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (model != null) {
                                // read model.progressTxt
                                modelProgressTxt = model.progressTxt;
                            }
                        // Same as slot 0, for progressTxt: this keeps text changes flowing into
                        // onChangeModelProgressTxt.
                        updateRegistration(1, modelProgressTxt);


                        if (modelProgressTxt != null) {
                            // read model.progressTxt.get()
                            modelProgressTxtGet = modelProgressTxt.get();
                        }
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model, field or value, modelProgressTxtGet stays null and is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelProgressTxtGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setProgress(modelProgressGet);
        }
    }
}
