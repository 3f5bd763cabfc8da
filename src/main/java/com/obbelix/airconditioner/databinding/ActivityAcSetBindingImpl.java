/*
 * Binds an AcSetViewModel to the air-conditioner settings screen. The view tree is mapped once
 * into an array by slot index, and the typed views are handed to the base class. Seven observable
 * sources, six model fields plus the included title binding, are tracked as bits of mDirtyFlags.
 * Setting the model, or any change to a field, sets a bit and requests a rebind. executeBindings
 * then copies and clears the flags under the lock, re-reads only the fields whose bits are set,
 * moves its listeners to those fields, and pushes text, progress, checked state and one visibility
 * to the views. The included title binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.obbelix.airconditioner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

@SuppressWarnings("unchecked")
public class ActivityAcSetBindingImpl extends ActivityAcSetBinding {

    /**
     * Describes the one included layout: inside the root (slot 0), the include_title layout is
     * bound at slot 7 of the bindings array and becomes icTitle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the size of the bindings array, slots 0 through 38, which matches the highest slot
        // used in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // Gives each view that has an id but no binding expression a fixed slot from 8 to 38.
        // Slots 0 to 6 are filled from the views' tags instead, and the constructor clears those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 8);
        sViewsWithIds.put(R.id.cl_root, 9);
        sViewsWithIds.put(R.id.x_tab_layout, 10);
        sViewsWithIds.put(R.id.cl_control, 11);
        sViewsWithIds.put(R.id.circle, 12);
        sViewsWithIds.put(R.id.tem, 13);
        sViewsWithIds.put(R.id.tv_decimal, 14);
        sViewsWithIds.put(R.id.flag, 15);
        sViewsWithIds.put(R.id.iv_minus, 16);
        sViewsWithIds.put(R.id.iv_plus, 17);
        sViewsWithIds.put(R.id.cl_show, 18);
        sViewsWithIds.put(R.id.circle_show, 19);
        sViewsWithIds.put(R.id.mode, 20);
        sViewsWithIds.put(R.id.switch_mode, 21);
        sViewsWithIds.put(R.id.cl_seek, 22);
        sViewsWithIds.put(R.id.seek_bar, 23);
        sViewsWithIds.put(R.id.low, 24);
        sViewsWithIds.put(R.id.middle, 25);
        sViewsWithIds.put(R.id.high, 26);
        sViewsWithIds.put(R.id.cl_progress, 27);
        sViewsWithIds.put(R.id.ll_min, 28);
        sViewsWithIds.put(R.id.min, 29);
        sViewsWithIds.put(R.id.ll_plus, 30);
        sViewsWithIds.put(R.id.plus, 31);
        sViewsWithIds.put(R.id.rv_recycle, 32);
        sViewsWithIds.put(R.id.cb_open, 33);
        sViewsWithIds.put(R.id.v_shade, 34);
        sViewsWithIds.put(R.id.sc_switch, 35);
        sViewsWithIds.put(R.id.tv_state, 36);
        sViewsWithIds.put(R.id.tv_confirm, 37);
        sViewsWithIds.put(R.id.v_shade_all, 38);
    }
    // views
    @NonNull
    private final TextView temperatureView;
    /**
     * Slot 6 shows model.progressTxt. Like temperatureView, which is slot 3 and shows
     * model.temperature, it is held only here and is not exposed by the base class.
     */
    @NonNull
    private final TextView progressTextView;

    /**
     * Walks root once through mapBindings to fill the 39-slot array, then hands that array to the
     * private constructor.
     */
    public ActivityAcSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the base is the number of local observable ids, 0 to 6, that onFieldChange
     * handles. Each argument is a slot cast to the type the base expects, so slot numbers must
     * agree with sIncludes and sViewsWithIds or the casts fail at runtime.
     */
    private ActivityAcSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (com.obbelix.airconditioner.databinding.IncludeTitleBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (com.obbelix.airconditioner.widgets.MySeekBar) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (com.androidkun.xtablayout.XTabLayout) bindings[10]
            );
        // Clears the tags of the views bound by expression now that they sit in their slots.
        this.hum.setTag(null);
        // Makes icTitle a child of this binding so that it is rebound along with it.
        setContainedBinding(this.icTitle);
        this.temperatureView = (TextView) bindings[3];
        this.temperatureView.setTag(null);
        this.progressTextView = (TextView) bindings[6];
        this.progressTextView.setTag(null);
        this.progressBar.setTag(null);
        this.root.setTag(null);
        this.switchCompat.setTag(null);
        this.tvMinus.setTag(null);
        // Stores this binding on root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first full bind, so every expression is evaluated before the screen first
        // draws.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidateAll bit, and every mask tested in executeBindings (0x181,
                // 0x182, 0x188, 0x190, 0x1a0, 0x1c0) contains it, so this bit alone makes every
                // view update. The assignment replaces any bits already set rather than adding to
                // them.
                mDirtyFlags = 0x100L;
        }
        // The title binding keeps its own flags, so it has to be invalidated on its own.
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
        // Pending work in the included title counts as well, so a caller waiting for bindings sees
        // both layouts settled.
        if (icTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model. Any other id returns false and the value is ignored.
        if (1 == variableId) {
            setModel((com.obbelix.airconditioner.viewmodel.first.condicontrol.AcSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.first.condicontrol.AcSetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new model, or null,
            // refreshes all six fields and moves the listeners to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Property id 1 matches the variable id used in setVariable, so observers of this binding
        // learn that the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title so it can observe lifecycle-aware data too.
        icTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 humidity, 1
        // progressTxt, 3 temperature, 4 tempDouble, 5 progress, 6 switch_compat, and 2 is the
        // included title. Each handler sets its bit and returns true so that a rebind is
        // scheduled. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHumidity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIcTitle((com.obbelix.airconditioner.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeModelTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTempDouble((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelSwitchCompat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHumidity(androidx.databinding.ObservableField<java.lang.String> ModelHumidity, int fieldId) {
        // fieldId 0 means the whole observable value changed. Any other property id leaves the
        // flags alone, and the same rule holds in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressTxt(androidx.databinding.ObservableField<java.lang.String> ModelProgressTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcTitle(com.obbelix.airconditioner.databinding.IncludeTitleBinding IcTitle, int fieldId) {
        // Sets bit 0x4, which no mask in executeBindings tests. The title refreshes itself through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTemperature(androidx.databinding.ObservableField<java.lang.String> ModelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTempDouble(androidx.databinding.ObservableField<java.lang.Double> ModelTempDouble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSwitchCompat(androidx.databinding.ObservableField<java.lang.Boolean> ModelSwitchCompat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, 0 or false. Without a model, the texts become null, progress
        // 0, the switch unchecked, and tvMinus hidden, because the unboxed 0.0 is >= 0.
        java.lang.String modelTemperatureGet = null;
        int _minus_visible = 0;
        java.lang.String modelProgressTxtGet = null;
        java.lang.Double modelTempDoubleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelHumidity = null;
        com.obbelix.airconditioner.viewmodel.first.condicontrol.AcSetViewModel model = mModel;
        java.lang.Integer modelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Double> modelTempDouble = null;
        java.lang.String modelHumidityGet = null;
        java.lang.Boolean modelSwitchCompatGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSwitchCompat = null;
        int javaLangIntegerModelProgressGetJavaLangIntegerUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.String> modelProgressTxt = null;
        boolean modelTempDoubleGetJavaLangDoubleUnboxedGe0 = false;
        androidx.databinding.ObservableField<java.lang.String> modelTemperature = null;
        boolean modelSwitchCompatGetJavaLangBooleanUnboxed = false;
        java.lang.Double modelTempDoubleGetJavaLangDoubleUnboxed = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelProgress = null;

        // 0x1fb holds every field bit, the model bit and the invalidateAll bit, but not the
        // title's 0x4. If only the title changed, no model field is read.
        if ((dirtyFlags & 0x1fbL) != 0) {


                // 0x181 is the humidity bit 0x1 plus the model bit 0x80 plus invalidateAll 0x100.
                // Each block below follows the same pattern with its own field bit.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (model != null) {
                            // read model.humidity
                            modelHumidity = model.humidity;
                        }
                        // Moves the slot-0 listener to the current humidity observable, or drops
                        // it when that observable is null, so later humidity changes reach
                        // onFieldChange with id 0.
                        updateRegistration(0, modelHumidity);

                        if (modelHumidity != null) {
                            // read model.humidity.get()
                            modelHumidityGet = modelHumidity.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (model != null) {
                            // read model.progressTxt
                            modelProgressTxt = model.progressTxt;
                        }
                        updateRegistration(1, modelProgressTxt);

                        if (modelProgressTxt != null) {
                            // read model.progressTxt.get()
                            modelProgressTxtGet = modelProgressTxt.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (model != null) {
                            // read model.temperature
                            modelTemperature = model.temperature;
                        }
                        updateRegistration(3, modelTemperature);

                        if (modelTemperature != null) {
                            // read model.temperature.get()
                            modelTemperatureGet = modelTemperature.get();
                        }
                }
                // 0x190 covers tempDouble. A null value unboxes to 0.0 through safeUnbox.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (model != null) {
                            // read model.tempDouble
                            modelTempDouble = model.tempDouble;
                        }
                        updateRegistration(4, modelTempDouble);

                        if (modelTempDouble != null) {
                            // read model.tempDouble.get()
                            modelTempDoubleGet = modelTempDouble.get();
                        }


                        // read ViewDataBinding.safeUnbox(model.tempDouble.get())
                        modelTempDoubleGetJavaLangDoubleUnboxed = ViewDataBinding.safeUnbox(modelTempDoubleGet);
                        // read (ViewDataBinding.safeUnbox(model.tempDouble.get())) >= (0.0)
                        modelTempDoubleGetJavaLangDoubleUnboxedGe0 = (modelTempDoubleGetJavaLangDoubleUnboxed) >= (0.0);
                    // Bits 0x400 and 0x200 record which side of zero the value fell on. They are
                    // set only in the local copy, and no write below tests them.
                    if((dirtyFlags & 0x190L) != 0) {
                        if(modelTempDoubleGetJavaLangDoubleUnboxedGe0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read (ViewDataBinding.safeUnbox(model.tempDouble.get())) >= (0.0) ? View.GONE : View.VISIBLE
                        _minus_visible = ((modelTempDoubleGetJavaLangDoubleUnboxedGe0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (model != null) {
                            // read model.progress
                            modelProgress = model.progress;
                        }
                        updateRegistration(5, modelProgress);

                        if (modelProgress != null) {
                            // read model.progress.get()
                            modelProgressGet = modelProgress.get();
                        }


                        // read ViewDataBinding.safeUnbox(model.progress.get())
                        javaLangIntegerModelProgressGetJavaLangIntegerUnboxed = ViewDataBinding.safeUnbox(modelProgressGet);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (model != null) {
                            // read model.switch_compat
                            modelSwitchCompat = model.switch_compat;
                        }
                        updateRegistration(6, modelSwitchCompat);

                        if (modelSwitchCompat != null) {
                            // read model.switch_compat.get()
                            modelSwitchCompatGet = modelSwitchCompat.get();
                        }


                        // read ViewDataBinding.safeUnbox(model.switch_compat.get())
                        modelSwitchCompatGetJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(modelSwitchCompatGet);
                }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its value was just re-read.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hum, modelHumidityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureView, modelTemperatureGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextView, modelProgressTxtGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The unboxed progress is passed unchanged, and the ProgressBar keeps it within its
            // own range.
            this.progressBar.setProgress(javaLangIntegerModelProgressGetJavaLangIntegerUnboxed);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The adapter skips setChecked when the state already matches, so change listeners
            // don't fire for an unchanged value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, modelSwitchCompatGetJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.tvMinus.setVisibility(_minus_visible);
        }
        // The included title runs its own pending bindings last, whether or not any bit here was
        // set.
        executeBindingsOn(icTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.humidity
        flag 1 (0x2L): model.progressTxt
        flag 2 (0x4L): icTitle
        flag 3 (0x8L): model.temperature
        flag 4 (0x10L): model.tempDouble
        flag 5 (0x20L): model.progress
        flag 6 (0x40L): model.switch_compat
        flag 7 (0x80L): model
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): model.tempDouble < 0
        flag 10 (0x400L): model.tempDouble >= 0
    flag mapping end*/
}
