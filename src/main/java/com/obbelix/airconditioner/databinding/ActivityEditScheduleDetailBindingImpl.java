/*
 * Binds the edit-schedule-detail screen to an EditScheduleDetailViewModel whose seven observable
 * fields drive three text views, two progress bars and a switch, and show or hide tvMinus. The
 * constructor maps the inflated tree into 48 slots, passes the named views to the parent class and
 * keeps the root and three text views with no ID itself. Setting the model, or a change in a
 * registered observable, only sets bits in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected fields,
 * re-registers their listeners and pushes the values into the views. The included title binding is
 * invalidated, checked for pending work and executed along with this one.
 */
package com.obbelix.airconditioner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;

public class ActivityEditScheduleDetailBindingImpl extends ActivityEditScheduleDetailBinding {

    /**
     * Says which slots hold included layouts; built once in the static block and shared by every
     * instance of this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array, so mapBindings can place views that
     * carry an ID but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses the same slot count of 48 that the constructor passes to mapBindings, so the
        // include's index must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The include_title layout inside the root (slot 0) goes to slot 8, where it is stored as
        // an IncludeTitleBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // Slots 9 through 47 come after the root, the seven tagged views in slots 1 to 7 and the
        // include in slot 8; these views are passed to the parent class but get no values from
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.tv_name_hint, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.ll_state, 13);
        sViewsWithIds.put(R.id.tv_state_hint, 14);
        sViewsWithIds.put(R.id.sc_state, 15);
        sViewsWithIds.put(R.id.ll_edit_detail_time, 16);
        sViewsWithIds.put(R.id.tv_time_hint, 17);
        sViewsWithIds.put(R.id.tv_edit_detail_time, 18);
        sViewsWithIds.put(R.id.ll_edit_detail_week, 19);
        sViewsWithIds.put(R.id.tv_week_hint, 20);
        sViewsWithIds.put(R.id.tv_edit_detail_week, 21);
        sViewsWithIds.put(R.id.cl_tem, 22);
        sViewsWithIds.put(R.id.circle, 23);
        sViewsWithIds.put(R.id.tem, 24);
        sViewsWithIds.put(R.id.tv_decimal, 25);
        sViewsWithIds.put(R.id.flag, 26);
        sViewsWithIds.put(R.id.tv_model, 27);
        sViewsWithIds.put(R.id.iv_minus, 28);
        sViewsWithIds.put(R.id.iv_plus, 29);
        sViewsWithIds.put(R.id.cl_control, 30);
        sViewsWithIds.put(R.id.switch_mode, 31);
        sViewsWithIds.put(R.id.cl_seek, 32);
        sViewsWithIds.put(R.id.seek_bar, 33);
        sViewsWithIds.put(R.id.low, 34);
        sViewsWithIds.put(R.id.middle, 35);
        sViewsWithIds.put(R.id.high, 36);
        sViewsWithIds.put(R.id.cl_progress, 37);
        sViewsWithIds.put(R.id.ll_min, 38);
        sViewsWithIds.put(R.id.min, 39);
        sViewsWithIds.put(R.id.ll_plus, 40);
        sViewsWithIds.put(R.id.plus, 41);
        sViewsWithIds.put(R.id.cl_water, 42);
        sViewsWithIds.put(R.id.ic_min, 43);
        sViewsWithIds.put(R.id.ic_plus, 44);
        sViewsWithIds.put(R.id.tv_water_tem, 45);
        sViewsWithIds.put(R.id.rv_recycle, 46);
        sViewsWithIds.put(R.id.cb_open, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 2 that shows the model's speed text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text view in slot 5 that shows progressTxt.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Text view in slot 7 that shows waterProgressTxt.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Walks the inflated tree once through mapBindings, filling a 48-entry array by binding tag,
     * include and ID, then hands the array to the private constructor.
     */
    public ActivityEditScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityEditScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, 0 to 7, that updateRegistration and
        // onFieldChange use; each cast must match the view type found at its slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (com.obbelix.airconditioner.databinding.IncludeTitleBinding) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (com.obbelix.airconditioner.widgets.MySeekBar) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            );
        // Nests the title binding in this one so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.icTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing these tags removes the binding markers from the root and from every view that
        // takes a value from the model.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pbWater.setTag(null);
        this.progressBar.setTag(null);
        this.switchCompat.setTag(null);
        this.tvMinus.setTag(null);
        // Tags the root with this binding so that binding the same root view again returns this
        // instance.
        setRootTag(root);
        // Forces a first full pass; before setModel every field is null, so texts are cleared,
        // both bars show 0, the switch is off and tvMinus is hidden because null unboxes to 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone is enough because every read mask in
                // executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // A full refresh also reaches the title bar through the included binding.
        icTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own flag is set or the title binding still has work; the lock matches the
        // one that writers take on this object.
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
        // Only BR.model is accepted, with a cast that throws if the value is not an
        // EditScheduleDetailViewModel; any other id returns false and the value is ignored.
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.obbelix.airconditioner.viewmodel.schedule.EditScheduleDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.schedule.EditScheduleDetailViewModel Model) {
        this.mModel = Model;
        // Bit 8 is in every read mask, so replacing the model re-reads and re-registers all seven
        // fields, and a null model unregisters them.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding learn that the model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and case 1 handles the title
        // binding; returning true tells the library a rebind is needed, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIcTitle((com.obbelix.airconditioner.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeModelWaterProgressTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelWaterProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelTempDouble((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSwitchCompat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressTxt(androidx.databinding.ObservableField<java.lang.String> ModelProgressTxt, int fieldId) {
        // ObservableField changes arrive with BR._all, so only that id sets bit 0; any other id is
        // ignored and returns false. The handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcTitle(com.obbelix.airconditioner.databinding.IncludeTitleBinding IcTitle, int fieldId) {
        // A whole-binding change in the title sets bit 1, which the read mask 0x3fd leaves out, so
        // it triggers no model reads here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWaterProgressTxt(androidx.databinding.ObservableField<java.lang.String> ModelWaterProgressTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWaterProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelWaterProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTempDouble(androidx.databinding.ObservableField<java.lang.Double> ModelTempDouble, int fieldId) {
        // Bit 4 drives both the tempDouble read and the visibility of tvMinus.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpeed(androidx.databinding.ObservableField<java.lang.String> ModelSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSwitchCompat(androidx.databinding.ObservableField<java.lang.Boolean> ModelSwitchCompat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local and every block below checks this copy; with a null
        // model all field references stay null.
        com.obbelix.airconditioner.viewmodel.schedule.EditScheduleDetailViewModel Model = mModel;
        // These defaults stand when the model or a field is null: null text, 0 for progress and
        // false for the switch; each value is applied only when its own block has run.
        java.lang.String ModelProgressTxtGet = null;
        java.lang.String ModelWaterProgressTxtGet = null;
        java.lang.Integer ModelWaterProgressGet = null;
        java.lang.String ModelSpeedGet = null;
        java.lang.Boolean ModelSwitchCompatGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelWaterProgress = null;
        int modelWaterProgressGetUnboxModelWaterProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ModelProgress = null;
        java.lang.Integer ModelProgressGet = null;
        int modelProgressGetUnboxModelProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ModelSpeed = null;
        androidx.databinding.ObservableField<java.lang.String> ModelWaterProgressTxt = null;
        java.lang.Double ModelTempDoubleGet = null;
        androidx.databinding.ObservableField<java.lang.Double> ModelTempDouble = null;
        androidx.databinding.ObservableField<java.lang.String> ModelProgressTxt = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelSwitchCompat = null;
        boolean modelTempDoubleGetUnboxModelTempDouble0 = false;
        boolean ModelSwitchCompatGetUnboxModelSwitchCompat = false;
        int modelTempDoubleVISIBLETVISIBLE = 0;

        // 0x3fd covers bits 0 and 2 to 9, meaning every model field, the model itself and
        // invalidate-all, but not bit 1; a change only in the title skips all reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each block's mask is 0x300 plus one field bit, so it runs when that field changed,
            // when the model was replaced or on invalidate-all. Example: progressTxt alone firing
            // sets 0x1, 0x1 & 0x301 is nonzero, and only this block and the mboundView5 update
            // run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Model != null) {
                        // read Model.progressTxt
                        ModelProgressTxt = Model.progressTxt;
                    }
                    // Called even with a null field: the observable at slot 0 is swapped, so a
                    // listener left on the old model's field is dropped and a new field gets one
                    // whose changes reach onFieldChange.
                    updateRegistration(0, ModelProgressTxt);


                    if (ModelProgressTxt != null) {
                        // read Model.progressTxt.get()
                        ModelProgressTxtGet = ModelProgressTxt.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Model != null) {
                        // read Model.waterProgressTxt
                        ModelWaterProgressTxt = Model.waterProgressTxt;
                    }
                    updateRegistration(2, ModelWaterProgressTxt);


                    if (ModelWaterProgressTxt != null) {
                        // read Model.waterProgressTxt.get()
                        ModelWaterProgressTxtGet = ModelWaterProgressTxt.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so without a model or value pbWater is set to
            // 0 rather than throwing on unboxing.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (Model != null) {
                        // read Model.waterProgress
                        ModelWaterProgress = Model.waterProgress;
                    }
                    updateRegistration(3, ModelWaterProgress);


                    if (ModelWaterProgress != null) {
                        // read Model.waterProgress.get()
                        ModelWaterProgressGet = ModelWaterProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.waterProgress.get())
                    modelWaterProgressGetUnboxModelWaterProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelWaterProgressGet);
            }
            // Same steps as the water block, for progressBar, with slot 5.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (Model != null) {
                        // read Model.progress
                        ModelProgress = Model.progress;
                    }
                    updateRegistration(5, ModelProgress);


                    if (ModelProgress != null) {
                        // read Model.progress.get()
                        ModelProgressGet = ModelProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.progress.get())
                    modelProgressGetUnboxModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelProgressGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (Model != null) {
                        // read Model.speed
                        ModelSpeed = Model.speed;
                    }
                    updateRegistration(6, ModelSpeed);


                    if (ModelSpeed != null) {
                        // read Model.speed.get()
                        ModelSpeedGet = ModelSpeed.get();
                    }
            }
            // A tempDouble of 0.0 or more hides tvMinus and a negative one shows it. Example: -2.5
            // gives VISIBLE, 18.0 gives GONE, and null unboxes to 0.0 and also gives GONE.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (Model != null) {
                        // read Model.tempDouble
                        ModelTempDouble = Model.tempDouble;
                    }
                    updateRegistration(4, ModelTempDouble);


                    if (ModelTempDouble != null) {
                        // read Model.tempDouble.get()
                        ModelTempDoubleGet = ModelTempDouble.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.tempDouble.get()) >= 0.0
                    modelTempDoubleGetUnboxModelTempDouble0 = androidx.databinding.ViewDataBinding.safeUnbox(ModelTempDoubleGet) >= 0.0;
                // Bits 11 and 10 record which side of the comparison held; they are set only in
                // the local copy, never in mDirtyFlags.
                if((dirtyFlags & 0x310L) != 0) {
                    if(modelTempDoubleGetUnboxModelTempDouble0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.tempDouble.get()) >= 0.0 ? View.GONE : View.VISIBLE
                    modelTempDoubleVISIBLETVISIBLE = ((modelTempDoubleGetUnboxModelTempDouble0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox maps a null Boolean to false, so the switch shows off without a model.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (Model != null) {
                        // read Model.switch_compat
                        ModelSwitchCompat = Model.switch_compat;
                    }
                    updateRegistration(7, ModelSwitchCompat);


                    if (ModelSwitchCompat != null) {
                        // read Model.switch_compat.get()
                        ModelSwitchCompatGet = ModelSwitchCompat.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.switch_compat.get())
                    ModelSwitchCompatGetUnboxModelSwitchCompat = androidx.databinding.ViewDataBinding.safeUnbox(ModelSwitchCompatGet);
            }
        }
        // Views are written only after all reads, each under the same mask as its read block, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelSpeedGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelProgressTxtGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ModelWaterProgressTxtGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.pbWater.setProgress(modelWaterProgressGetUnboxModelWaterProgressGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.progressBar.setProgress(modelProgressGetUnboxModelProgressGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // CompoundButtonBindingAdapter calls setChecked only when the state differs, so an
            // unchanged value fires no checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, ModelSwitchCompatGetUnboxModelSwitchCompat);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.tvMinus.setVisibility(modelTempDoubleVISIBLETVISIBLE);
        }
        // The title binding runs last on every pass, whatever the flags were, so its own pending
        // changes are applied in the same pass.
        executeBindingsOn(icTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.progressTxt
        flag 1 (0x2L): icTitle
        flag 2 (0x4L): Model.waterProgressTxt
        flag 3 (0x8L): Model.waterProgress
        flag 4 (0x10L): Model.tempDouble
        flag 5 (0x20L): Model.progress
        flag 6 (0x40L): Model.speed
        flag 7 (0x80L): Model.switch_compat
        flag 8 (0x100L): model
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): Model.tempDouble >= 0.0 is false
        flag 11 (0x800L): Model.tempDouble >= 0.0 is true
    flag mapping end*/
}
