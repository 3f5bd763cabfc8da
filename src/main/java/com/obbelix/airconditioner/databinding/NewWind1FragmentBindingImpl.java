/*
 * Binds a NewWindViewModel to new_wind1_fragment. Four observable fields of the model are shown in
 * views: humidity in hum, temperature and progressTxt in two text views that have no field, and
 * progress in the progress bar. Each observable has a local field id from 0 to 3 and a dirty bit
 * of the same number. The model itself uses bit 0x10, and a full invalidation uses 0x20.
 * onFieldChange and setModel set bits. executeBindings takes a snapshot of the flags and clears
 * them, moves each observer registration to the current observable, reads the values, and writes
 * only the views whose bits were set.
 */
package com.obbelix.airconditioner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public class NewWind1FragmentBindingImpl extends NewWind1FragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_air, 5);
        sViewsWithIds.put(R.id.air, 6);
        sViewsWithIds.put(R.id.tv_air, 7);
        sViewsWithIds.put(R.id.circle, 8);
        sViewsWithIds.put(R.id.ll_tip, 9);
        sViewsWithIds.put(R.id.iv_tip, 10);
        sViewsWithIds.put(R.id.tip, 11);
        sViewsWithIds.put(R.id.mode, 12);
        sViewsWithIds.put(R.id.switch_mode, 13);
        sViewsWithIds.put(R.id.switch_compat, 14);
        sViewsWithIds.put(R.id.ll_min, 15);
        sViewsWithIds.put(R.id.min, 16);
        sViewsWithIds.put(R.id.ll_plus, 17);
        sViewsWithIds.put(R.id.plus, 18);
        sViewsWithIds.put(R.id.rv_recycle, 19);
        // Slots 0 to 4 are not in this table. They hold the root, hum, the progress bar and the
        // two text views without fields. With a highest index of 20, mapBindings is asked for 21
        // slots.
        sViewsWithIds.put(R.id.cb_open, 20);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public NewWind1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NewWind1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the observable slots 0 to 3 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view that receives a value, and on the root. setRootTag then
        // attaches this binding to the root.
        this.hum.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is part of all four masks used in executeBindings (0x31, 0x32, 0x34,
                // 0x38), so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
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
                setModel((com.obbelix.airconditioner.viewmodel.first.wholehouse.NewWindViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.first.wholehouse.NewWindViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is also part of all four masks. So a new model re-reads every field and
            // moves every observer registration to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Property id 1 is the same id that setVariable maps to the model. It tells listeners of
        // this binding that the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is humidity, 1 progressTxt, 2
        // temperature and 3 progress. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHumidity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeModelHumidity(androidx.databinding.ObservableField<java.lang.String> ModelHumidity, int fieldId) {
        // Only a change to the whole object (fieldId 0) sets bit 0x1L. It returns true, which
        // tells the library a rebind is needed. Any other id returns false and leaves the flags
        // unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelProgressTxt(androidx.databinding.ObservableField<java.lang.String> ModelProgressTxt, int fieldId) {
        // Same rule as humidity, but it sets bit 0x2L for progressTxt.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTemperature(androidx.databinding.ObservableField<java.lang.String> ModelTemperature, int fieldId) {
        // Same rule, setting bit 0x4L for temperature.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelProgress, int fieldId) {
        // Same rule, setting bit 0x8L for the integer progress.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A change that arrives while the views
        // are being written sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHumidityGet = null;
        int modelProgressGet = 0;
        java.lang.String modelProgressTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelHumidity = null;
        androidx.databinding.ObservableField<java.lang.String> modelProgressTxt = null;
        java.lang.String modelTemperatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTemperature = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelProgress = null;
        // The model is read once, so every branch below uses the same instance even if setModel
        // runs during the pass.
        com.obbelix.airconditioner.viewmodel.first.wholehouse.NewWindViewModel model = mModel;

        // 0x3fL covers all six flags. When none is set, the method reads and writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is humidity 0x1, plus the model 0x10, plus the full flag 0x20. For example, a
            // change only to progress (0x8) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.humidity
                        modelHumidity = model.humidity;
                    }
                    // A null observable removes the observer in slot 0. So a null model leaves no
                    // listener on the old model's humidity field.
                    updateRegistration(0, modelHumidity);


                    // If either the model or the field is null, the text stays null and hum is set
                    // to null text.
                    if (modelHumidity != null) {
                        // read model.humidity.get()
                        modelHumidityGet = modelHumidity.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.progressTxt
                        modelProgressTxt = model.progressTxt;
                    }
                    // Slot 1 follows progressTxt. Mask 0x32 adds its bit 0x2 to the model and full
                    // bits.
                    updateRegistration(1, modelProgressTxt);


                    if (modelProgressTxt != null) {
                        // read model.progressTxt.get()
                        modelProgressTxtGet = modelProgressTxt.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.temperature
                        modelTemperature = model.temperature;
                    }
                    // Slot 2 follows temperature, under mask 0x34.
                    updateRegistration(2, modelTemperature);


                    if (modelTemperature != null) {
                        // read model.temperature.get()
                        modelTemperatureGet = modelTemperature.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.progress
                        modelProgress = model.progress;
                    }
                    // Slot 3 follows progress, under mask 0x38.
                    updateRegistration(3, modelProgress);


                    if (modelProgress != null) {
                        // read model.progress.get()
                        modelProgressGet = ViewDataBinding.safeUnbox(modelProgress.get());
                    }
            }
        }
        // Write phase: each view is set with the value read above, only when its own mask matched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hum, modelHumidityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTemperatureGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelProgressTxtGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // modelProgressGet stays 0 when the model or its progress field is null.
            this.progressBar.setProgress(modelProgressGet);
        }
    }
    /**
     * Every bit starts set, until the constructor's invalidateAll narrows the value to 0x20L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.humidity
        flag 1 (0x2L): model.progressTxt
        flag 2 (0x4L): model.temperature
        flag 3 (0x8L): model.progress
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
