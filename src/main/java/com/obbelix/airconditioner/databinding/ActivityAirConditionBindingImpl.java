/*
 * Binds the air condition screen to an AirConditionViewModel, showing its PM, TVOC and CO2 text
 * fields in three TextViews inside a SmartRefreshLayout root while keeping an included title
 * binding current. Field and model changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, re-registers listeners on the model's current
 * ObservableFields and writes the text. Bit 0x10 marks a new model and 0x20 a full refresh, and
 * each text mask joins one field bit with both.
 */
package com.obbelix.airconditioner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obbelix.airconditioner.BR;

public class ActivityAirConditionBindingImpl extends ActivityAirConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    static {
        // 15 slots in all; the view in slot 1 contains the include_title layout, whose binding
        // takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"include_title"}
            , new int[] {5}
            , new int[] {com.obbelix.airconditioner.R.layout.include_title});
        // Slots 6 to 14 come from view ids; slots 0 to 4 are found through binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.iv_background, 6);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.mid_line, 7);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.mid_line_v, 8);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.pm, 9);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.co2, 10);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.tvoc, 11);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.txt_tvoc, 12);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.txt_co2, 13);
        sViewsWithIds.put(com.obbelix.airconditioner.R.id.txt_pm, 14);
    }

    public ActivityAirConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAirConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields, ids 0 to 3 as in onFieldChange; the root SmartRefreshLayout
        // is slot 0, and the value TextViews sit in slots 2, 3 and 4 as tvoc, co2 and pm, unlike
        // their argument order.
        super(bindingComponent, root, 4
            , (com.obbelix.airconditioner.widgets.PmCircle) bindings[10]
            , (com.obbelix.airconditioner.databinding.IncludeTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.obbelix.airconditioner.widgets.PmCircle) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.obbelix.airconditioner.widgets.PmCircle) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Makes title changes arrive at onFieldChange as local field 2.
        setContainedBinding(this.icTitle);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.srfRefresh.setTag(null);
        this.valueCo2.setTag(null);
        this.valuePm.setTag(null);
        this.valueTvoc.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 so the first pass reads all
        // three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of 0x31, 0x32 and 0x38, so this bit alone forces all three text
                // fields to be read and written.
                mDirtyFlags = 0x20L;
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
            setModel((com.obbelix.airconditioner.viewmodel.first.wholehouse.AirConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.first.wholehouse.AirConditionViewModel Model) {
        // Bit 0x10 is in every text mask, so a new model refreshes all three views; with a null
        // model each view receives null text.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeModelPmText(androidx.databinding.ObservableField<java.lang.String> ModelPmText, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks bit 0x1 dirty; other ids return
        // false and request nothing.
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
    private boolean onChangeModelTvocText(androidx.databinding.ObservableField<java.lang.String> ModelTvocText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
                    // Bit 0x4 is excluded from 0x3b and every text mask, so title changes cause no
                    // model reads; executeBindingsOn refreshes the title instead.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeModelCo2Text(androidx.databinding.ObservableField<java.lang.String> ModelCo2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 pmText, 1 tvocText, 2 title, 3 co2Text; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTvocText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIcTitle((com.obbelix.airconditioner.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeModelCo2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so changes arriving during the pass
        // queue a later one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbelix.airconditioner.viewmodel.first.wholehouse.AirConditionViewModel model = mModel;
        java.lang.String modelPmTextGet = null;
        java.lang.String modelTvocTextGet = null;
        java.lang.String modelCo2TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPmText = null;
        androidx.databinding.ObservableField<java.lang.String> modelTvocText = null;
        androidx.databinding.ObservableField<java.lang.String> modelCo2Text = null;

        // 0x3b is 0x20, 0x10, 0x8, 0x2 and 0x1 combined: every bit but the title's 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {


                // 0x31 is full refresh 0x20, model 0x10 and pmText 0x1; a lone pmText change gives
                // 0x1, which fails 0x32 and 0x38, so only this block and the valuePm update run.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.pmText
                        modelPmText = model.pmText;
                    }
                    // Moves the listener for local field 0 onto the current pmText field, or
                    // removes it when that field is null.
                    updateRegistration(0, modelPmText);

                    if (modelPmText != null) {
                        // read model.pmText.get()
                        modelPmTextGet = modelPmText.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.tvocText
                        modelTvocText = model.tvocText;
                    }
                    updateRegistration(1, modelTvocText);

                    if (modelTvocText != null) {
                        // read model.tvocText.get()
                        modelTvocTextGet = modelTvocText.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (model != null) {
                        // read model.co2Text
                        modelCo2Text = model.co2Text;
                    }
                    updateRegistration(3, modelCo2Text);

                    if (modelCo2Text != null) {
                        // read model.co2Text.get()
                        modelCo2TextGet = modelCo2Text.get();
                    }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the text it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueCo2, modelCo2TextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valuePm, modelPmTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTvoc, modelTvocTextGet);
        }
        // Runs the included title's pending bindings after the value views are written.
        executeBindingsOn(icTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pmText
        flag 1 (0x2L): model.tvocText
        flag 2 (0x4L): icTitle
        flag 3 (0x8L): model.co2Text
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
