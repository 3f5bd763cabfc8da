/*
 * Binds the advanced setting screen's layout to an AdvancedSettingViewModel. Four integer
 * ObservableFields drive the max and progress of two progress bars (pbAir, pbWater), and an
 * included title binding is kept in step. setModel and the five onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, re-registers
 * listeners on whichever fields the model currently holds, and pushes the values to the bars. Each
 * mask it tests combines one field bit with the model bit 0x20 and the full-refresh bit 0x40.
 */
package com.obbelix.airconditioner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbelix.airconditioner.BR;

public class ActivityAdvancedSettingBindingImpl extends ActivityAdvancedSettingBinding {

    /**
     * sIncludes tells mapBindings that the view in slot 0 contains one include_title layout, whose
     * binding goes to slot 3; 22 is the total slot count, matching the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[] {"include_title"}
            , new int[] {3}
            , new int[] {com.obbelix.airconditioner.R.layout.include_title});
        // Maps the layout's view ids to slots 4 to 21 so views without binding expressions still
        // become fields; slots 0, 1 and 2 are absent here and are found through the layout's
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.iv_background, 4);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.tv_title, 5);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.cl_air, 6);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.tv_air, 7);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.ll_air_min, 8);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.iv_air_min, 9);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.ll_air_plus, 10);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.iv_air_plus, 11);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.tv_air_hint, 12);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.cl_water, 13);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.tv_water, 14);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.ll_water_min, 15);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.iv_water_min, 16);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.ll_water_plus, 17);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.iv_water_plus, 18);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.tv_water_hint, 19);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.rv_recycler, 20);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.cb_open, 21);
    }

    /**
     * mapBindings walks root once and returns a 22-element array indexed by the slot numbers in
     * the static tables, which the private constructor then casts into the typed fields.
     */
    public ActivityAdvancedSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, matching the cases in
        // onFieldChange; each cast index must agree with the slot tables above or a
        // ClassCastException results.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.obbelix.airconditioner.databinding.IncludeTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the included title binding as a child so its changes reach onFieldChange as
        // local field 1.
        setContainedBinding(this.icTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the tagged views (root container and both progress bars) once
        // they are found; setRootTag then marks the root so this binding can be found from it
        // later.
        this.mboundView0.setTag(null);
        this.pbAir.setTag(null);
        this.pbWater.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by 0x40
        // and the first executeBindings reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of each mask tested in executeBindings (0x61, 0x64, 0x68, 0x70), so
                // this single bit forces every property to be re-read and both bars to be fully
                // updated.
                mDirtyFlags = 0x40L;
        }
        icTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the writers use; the included title
            // binding is asked only when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((com.obbelix.airconditioner.viewmodel.device.AdvancedSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.device.AdvancedSettingViewModel Model) {
        // Bit 0x20 appears in every field mask, so the next pass re-reads all four fields from the
        // new model, or falls back to 0 for each when the model is null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(1) tells listeners of this binding that its model variable
        // changed; requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes the same lifecycle.
        icTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeModelWaterMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelWaterMaxProgress, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks bit 0x1 dirty; any
        // other field id is ignored and returns false, requesting no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeIcTitle(com.obbelix.airconditioner.databinding.IncludeTitleBinding IcTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside 0x7d and every other mask in executeBindings, so it
                    // triggers no model reads; the title itself is refreshed by executeBindingsOn
                    // at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeModelAirMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelAirMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeModelWaterProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelWaterProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeModelAirProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelAirProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or setContainedBinding: 0 water max,
        // 1 title, 2 air max, 3 water progress, 4 air progress; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWaterMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIcTitle((com.obbelix.airconditioner.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeModelAirMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelWaterProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelAirProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while bindings run
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbelix.airconditioner.viewmodel.device.AdvancedSettingViewModel model = mModel;
        // These defaults of 0 are what the bars receive when the model or one of its fields is
        // null.
        int modelWaterMaxProgressGet = 0;
        int modelAirMaxProgressGet = 0;
        int modelWaterProgressGet = 0;
        int modelAirProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelWaterMaxProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelAirMaxProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelWaterProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelAirProgress = null;

        // 0x7d covers every bit except the title bit 0x2, so a pass triggered only by the title
        // skips all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


                // 0x61 is 0x40 full refresh, 0x20 model and 0x1 waterMaxProgress; a model swap
                // gives dirtyFlags 0x20, and 0x20 & 0x61 is non-zero, so this block runs.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.waterMaxProgress
                        modelWaterMaxProgress = model.waterMaxProgress;
                    }
                    // updateRegistration moves the listener for local field 0 onto the current
                    // field, or drops it when the field is null, so a replaced model stops driving
                    // this binding.
                    updateRegistration(0, modelWaterMaxProgress);

                    // safeUnbox turns a null Integer into 0.
                    if (modelWaterMaxProgress != null) {
                        // read model.waterMaxProgress.get()
                        modelWaterMaxProgressGet = safeUnbox(modelWaterMaxProgress.get());
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (model != null) {
                        // read model.airMaxProgress
                        modelAirMaxProgress = model.airMaxProgress;
                    }
                    updateRegistration(2, modelAirMaxProgress);

                    if (modelAirMaxProgress != null) {
                        // read model.airMaxProgress.get()
                        modelAirMaxProgressGet = safeUnbox(modelAirMaxProgress.get());
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (model != null) {
                        // read model.waterProgress
                        modelWaterProgress = model.waterProgress;
                    }
                    updateRegistration(3, modelWaterProgress);

                    if (modelWaterProgress != null) {
                        // read model.waterProgress.get()
                        modelWaterProgressGet = safeUnbox(modelWaterProgress.get());
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (model != null) {
                        // read model.airProgress
                        modelAirProgress = model.airProgress;
                    }
                    updateRegistration(4, modelAirProgress);

                    if (modelAirProgress != null) {
                        // read model.airProgress.get()
                        modelAirProgressGet = safeUnbox(modelAirProgress.get());
                    }
                }
        }
        // Each bar's max is applied before its progress because ProgressBar clamps progress to the
        // current max: raising max from 100 to 200 with progress 150 would otherwise clamp
        // progress to 100 when both change in one pass.
        if ((dirtyFlags & 0x64L) != 0) {
            this.pbAir.setMax(modelAirMaxProgressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.pbAir.setProgress(modelAirProgressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.pbWater.setMax(modelWaterMaxProgressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.pbWater.setProgress(modelWaterProgressGet);
        }
        // Runs any pending bindings of the included title after this layout's own views are
        // updated.
        executeBindingsOn(icTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.waterMaxProgress
        flag 1 (0x2L): icTitle
        flag 2 (0x4L): model.airMaxProgress
        flag 3 (0x8L): model.waterProgress
        flag 4 (0x10L): model.airProgress
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
