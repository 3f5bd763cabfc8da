/*
 * Binds the air-conditioner control layout to an AcControlViewModel. The view tree is mapped once
 * into a 39-slot array whose views are handed to the superclass. Five observable model fields then
 * drive a speed text, a progress text, the progress bar, the switch and the visibility of tvMinus.
 * Each observable field and the included title binding owns one bit of mDirtyFlags. Field
 * listeners and setModel set bits and request a rebind, and executeBindings later takes the bits
 * under the lock and refreshes only the views whose bits were set. invalidateAll sets flag 7,
 * which every view mask contains, so everything is refreshed.
 */
package com.obbelix.airconditioner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public class ActivityAcControlBindingImpl extends ActivityAcControlBinding  {

    /**
     * Describes the single include: the include_title layout under the root (slot 0) lands in
     * bindings slot 6, and 39 is the total slot count, which must equal the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 7 to 38; slots 0 to 5
     * hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.sv_root, 8);
        sViewsWithIds.put(R.id.cl_control, 9);
        sViewsWithIds.put(R.id.circle, 10);
        sViewsWithIds.put(R.id.rl_air, 11);
        sViewsWithIds.put(R.id.air, 12);
        sViewsWithIds.put(R.id.tv_air, 13);
        sViewsWithIds.put(R.id.ll_tip, 14);
        sViewsWithIds.put(R.id.iv_tip, 15);
        sViewsWithIds.put(R.id.tip, 16);
        sViewsWithIds.put(R.id.tem, 17);
        sViewsWithIds.put(R.id.tv_decimal, 18);
        sViewsWithIds.put(R.id.flag, 19);
        sViewsWithIds.put(R.id.tv_set, 20);
        sViewsWithIds.put(R.id.tv_model, 21);
        sViewsWithIds.put(R.id.iv_minus, 22);
        sViewsWithIds.put(R.id.iv_plus, 23);
        sViewsWithIds.put(R.id.tv_humidity, 24);
        sViewsWithIds.put(R.id.switch_mode, 25);
        sViewsWithIds.put(R.id.cl_seek, 26);
        sViewsWithIds.put(R.id.seek_bar, 27);
        sViewsWithIds.put(R.id.low, 28);
        sViewsWithIds.put(R.id.middle, 29);
        sViewsWithIds.put(R.id.high, 30);
        sViewsWithIds.put(R.id.cl_progress, 31);
        sViewsWithIds.put(R.id.ll_min, 32);
        sViewsWithIds.put(R.id.min, 33);
        sViewsWithIds.put(R.id.ll_plus, 34);
        sViewsWithIds.put(R.id.plus, 35);
        sViewsWithIds.put(R.id.rv_recycle, 36);
        sViewsWithIds.put(R.id.cb_open, 37);
        sViewsWithIds.put(R.id.cb_more, 38);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityAcControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 39-element array by slot; these slots must
        // agree with sIncludes, sViewsWithIds and the casts below, or a cast fails or the wrong
        // view gets bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityAcControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local slots, ids 0 to 5, as dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[12]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (com.obbelix.airconditioner.databinding.IncludeTitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.obbelix.airconditioner.widgets.MySeekBar) bindings[27]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Links the title binding to this one, so rebinds it requests are handled through this
        // binding.
        setContainedBinding(this.icTitle);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the binding tag that mapBindings used to find this view, so no leftover tag stays
        // on it.
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.root.setTag(null);
        this.switchCompat.setTag(null);
        this.tvMinus.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Marks all bits dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in 0xfd and in each view mask (0xc1, 0xc4, 0xc8, 0xd0, 0xe0),
                // so the next pass re-reads every field and sets every view; assignment is enough
                // because this bit already covers any older ones.
                mDirtyFlags = 0x80L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately.
        icTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either our own flags or flags of the included title binding.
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
        // variable id 1 is the "model" variable
        if (1 == variableId) {
            setModel((com.obbelix.airconditioner.viewmodel.first.condicontrol.AcControlViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.first.condicontrol.AcControlViewModel Model) {
        // Setting null is allowed: each field then reads as null and the views show empty text,
        // zero progress, an unchecked switch and a gone tvMinus.
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is in every view mask, so a new model re-reads all five fields and moves each
            // listener onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its model property (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title layout observes the same lifecycle.
        this.icTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case marks one bit and a true
        // result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIcTitle((com.obbelix.airconditioner.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeModelTempDouble((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSwitchCompat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressTxt(androidx.databinding.ObservableField<java.lang.String> ModelProgressTxt, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports from set; other
        // property ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcTitle(com.obbelix.airconditioner.databinding.IncludeTitleBinding IcTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not in 0xfd or in any view mask, so a title change causes no
                    // model reads; the title itself is refreshed by executeBindingsOn at the end
                    // of every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTempDouble(androidx.databinding.ObservableField<java.lang.Double> ModelTempDouble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern as the other handlers: one bit per field, true only for fieldId
                    // 0.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpeed(androidx.databinding.ObservableField<java.lang.String> ModelSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSwitchCompat(androidx.databinding.ObservableField<java.lang.Boolean> ModelSwitchCompat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProgressTxtGet = null;
        java.lang.String modelSpeedGet = null;
        com.obbelix.airconditioner.viewmodel.first.condicontrol.AcControlViewModel model = mModel;
        boolean modelSwitchCompatGetValue = false;
        int modelTempDoubleVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Double modelTempDoubleGet = null;
        double modelTempDoubleGetValue = 0;
        int modelProgressGetValue = 0;
        java.lang.Integer modelProgressGet = null;
        java.lang.Boolean modelSwitchCompatGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelProgressTxt = null;
        androidx.databinding.ObservableField<java.lang.Double> modelTempDouble = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> modelSpeed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSwitchCompat = null;
        boolean modelTempDoubleDouble00 = false;

        // 0xfd is bits 0 to 7 except 0x2, so when only the title changed no model field is read.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: progressTxt is re-read on invalidateAll, on a new model,
            // or on its own change.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.progressTxt
                        modelProgressTxt = model.progressTxt;
                    }
                    // Moves the slot-0 listener from the previous field to this one (or drops it
                    // when null), so later set calls reach onChangeModelProgressTxt.
                    updateRegistration(0, modelProgressTxt);


                    if (modelProgressTxt != null) {
                        // read model.progressTxt.get()
                        modelProgressTxtGet = modelProgressTxt.get();
                    }
            }
            // For example a temperature of -1.5 gives false and VISIBLE, while 0.0 or 22.5 gives
            // true and GONE.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (model != null) {
                        // read model.tempDouble
                        modelTempDouble = model.tempDouble;
                    }
                    // safeUnbox below turns a null value into 0.0, so a missing model or value
                    // also hides tvMinus.
                    updateRegistration(2, modelTempDouble);



                    if (modelTempDouble != null) {
                        // read model.tempDouble.get()
                        modelTempDoubleGet = modelTempDouble.get();
                    }


                    // read safeUnbox(model.tempDouble.get())
                    modelTempDoubleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTempDoubleGet);

                    // read (safeUnbox(model.tempDouble.get())) >= (0.0)
                    modelTempDoubleDouble00 = (modelTempDoubleGetValue) >= (0.0);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(modelTempDoubleDouble00) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (safeUnbox(model.tempDouble.get())) >= (0.0) ? View.GONE : View.VISIBLE
                    modelTempDoubleVisibilityViewGONEViewVISIBLE = ((modelTempDoubleDouble00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null model or value unboxes to 0, so the progress bar is reset to 0.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (model != null) {
                        // read model.progress
                        modelProgress = model.progress;
                    }
                    updateRegistration(3, modelProgress);



                    if (modelProgress != null) {
                        // read model.progress.get()
                        modelProgressGet = modelProgress.get();
                    }


                    // read safeUnbox(model.progress.get())
                    modelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressGet);
            }
            // The speed text may stay null when the model or its value is null.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (model != null) {
                        // read model.speed
                        modelSpeed = model.speed;
                    }
                    updateRegistration(4, modelSpeed);



                    if (modelSpeed != null) {
                        // read model.speed.get()
                        modelSpeedGet = modelSpeed.get();
                    }
            }
            // A null value unboxes to false, leaving the switch unchecked.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (model != null) {
                        // read model.switch_compat
                        modelSwitchCompat = model.switch_compat;
                    }
                    updateRegistration(5, modelSwitchCompat);



                    if (modelSwitchCompat != null) {
                        // read model.switch_compat.get()
                        modelSwitchCompatGet = modelSwitchCompat.get();
                    }


                    // read safeUnbox(model.switch_compat.get())
                    modelSwitchCompatGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSwitchCompatGet);
            }
        }
        // Views are written under the same masks used for the reads, so a view is only touched
        // when its input was read this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            // The text adapter skips the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSpeedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelProgressTxtGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.progressBar.setProgress(modelProgressGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The adapter only calls setChecked when the state differs, so an unchanged value does
            // not fire the switch's change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, modelSwitchCompatGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvMinus.setVisibility(modelTempDoubleVisibilityViewGONEViewVISIBLE);
        }
        // Runs the title binding's own pending work on every pass, whatever bits were set here.
        executeBindingsOn(icTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressTxt
        flag 1 (0x2L): icTitle
        flag 2 (0x4L): model.tempDouble
        flag 3 (0x8L): model.progress
        flag 4 (0x10L): model.speed
        flag 5 (0x20L): model.switch_compat
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(model.tempDouble.get()) >= 0.0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): safeUnbox(model.tempDouble.get()) >= 0.0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
