/*
 * Binds the repair-report form to a DeviceReportRepairViewModel in both directions. Six observable
 * string fields (phone, name, sex, area, address and time) fill six text views, and edits in those
 * views are written back to the fields. A 64-bit dirty mask records what changed: setModel, the
 * field observers in onFieldChange and invalidateAll set bits in it, and executeBindings takes and
 * clears the mask, then re-reads only the affected fields, re-registers their observers and
 * updates the text. The six InverseBindingListener fields carry the view-to-model direction and
 * look up mModel on every call, so they keep working after the model is replaced.
 */
package com.obbelix.airconditioner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.device.DeviceReportRepairViewModel;

public class ActivityDeviceReportRepairBindingImpl extends ActivityDeviceReportRepairBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that only needs a reference to its slot in the bindings array, which
        // fills slots 7 to 22. Slot 0 (the root) and slots 1 to 6 (the six value text views) are
        // found through the binding tags set in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.form_ly, 9);
        sViewsWithIds.put(R.id.phone_title_tv, 10);
        sViewsWithIds.put(R.id.phone_arrow_imgV, 11);
        sViewsWithIds.put(R.id.name_title_tv, 12);
        sViewsWithIds.put(R.id.name_arrow_imgV, 13);
        sViewsWithIds.put(R.id.sex_title_tv, 14);
        sViewsWithIds.put(R.id.sex_arrow_imgV, 15);
        sViewsWithIds.put(R.id.area_title_tv, 16);
        sViewsWithIds.put(R.id.area_arrow_imgV, 17);
        sViewsWithIds.put(R.id.address_title_tv, 18);
        sViewsWithIds.put(R.id.address_arrow_imgV, 19);
        sViewsWithIds.put(R.id.time_title_tv, 20);
        sViewsWithIds.put(R.id.time_arrow_imgV, 21);
        sViewsWithIds.put(R.id.confirm_tv, 22);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

            /**
             * Pushes the address text view's content into model.address each time the watcher
             * installed in executeBindings reports a change. The model and the field are read
             * fresh on each call, and the edit is dropped if either is null. The set fires
             * onChangeModelAddress, which schedules a rebind that writes the same text back.
             * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
             * this round trip does not loop.
             */
            private InverseBindingListener addressValueTvandroidTextAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.address.get()
                    //         is model.address.set((java.lang.String) callbackArg_0)
                    String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressValueTv);
                    // localize variables for thread safety
                    // model.address
                    androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
                    // model
                    DeviceReportRepairViewModel model = mModel;
                    boolean modelAddressJavaLangObjectNull = false;



                    // With no model bound, the typed text is not stored anywhere.
                    modelAddressJavaLangObjectNull = (model) != (null);
                    if (modelAddressJavaLangObjectNull) {


                        modelAddress = model.address;

                        boolean modelAddressJavaLangObjectNull1 = false;


                        modelAddressJavaLangObjectNull1 = (modelAddress) != (null);
                        if (modelAddressJavaLangObjectNull1) {




                            modelAddress.set((java.lang.String) callbackArg_0);
                        }
                    }
                }
            };
            /**
             * Same path as the address listener, for areaValueTv and model.area, with the same two
             * null checks.
             */
            private InverseBindingListener areaValueTvandroidTextAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.area.get()
                    //         is model.area.set((java.lang.String) callbackArg_0)
                    String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaValueTv);
                    // localize variables for thread safety
                    // model.area
                    androidx.databinding.ObservableField<java.lang.String> modelArea = null;
                    // model
                    DeviceReportRepairViewModel model = mModel;
                    boolean modelAreaJavaLangObjectNull = false;



                    modelAreaJavaLangObjectNull = (model) != (null);
                    if (modelAreaJavaLangObjectNull) {


                        modelArea = model.area;

                        boolean modelAreaJavaLangObjectNull1 = false;


                        modelAreaJavaLangObjectNull1 = (modelArea) != (null);
                        if (modelAreaJavaLangObjectNull1) {




                            modelArea.set((java.lang.String) callbackArg_0);
                        }
                    }
                }
            };
            /**
             * Same path, for nameValueTv and model.name.
             */
            private InverseBindingListener nameValueTvandroidTextAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.name.get()
                    //         is model.name.set((java.lang.String) callbackArg_0)
                    String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameValueTv);
                    // localize variables for thread safety
                    // model.name
                    androidx.databinding.ObservableField<java.lang.String> modelName = null;
                    // model
                    DeviceReportRepairViewModel model = mModel;
                    boolean modelNameJavaLangObjectNull = false;



                    modelNameJavaLangObjectNull = (model) != (null);
                    if (modelNameJavaLangObjectNull) {


                        modelName = model.name;

                        boolean modelNameJavaLangObjectNull1 = false;


                        modelNameJavaLangObjectNull1 = (modelName) != (null);
                        if (modelNameJavaLangObjectNull1) {




                            modelName.set((java.lang.String) callbackArg_0);
                        }
                    }
                }
            };
            /**
             * Same path, for phoneValueTv and model.phone.
             */
            private InverseBindingListener phoneValueTvandroidTextAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.phone.get()
                    //         is model.phone.set((java.lang.String) callbackArg_0)
                    String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneValueTv);
                    // localize variables for thread safety
                    // model.phone
                    androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
                    // model
                    DeviceReportRepairViewModel model = mModel;
                    boolean modelPhoneJavaLangObjectNull = false;



                    modelPhoneJavaLangObjectNull = (model) != (null);
                    if (modelPhoneJavaLangObjectNull) {


                        modelPhone = model.phone;

                        boolean modelPhoneJavaLangObjectNull1 = false;


                        modelPhoneJavaLangObjectNull1 = (modelPhone) != (null);
                        if (modelPhoneJavaLangObjectNull1) {




                            modelPhone.set((java.lang.String) callbackArg_0);
                        }
                    }
                }
            };
            /**
             * Same path, for sexValueTv and model.sex.
             */
            private InverseBindingListener sexValueTvandroidTextAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.sex.get()
                    //         is model.sex.set((java.lang.String) callbackArg_0)
                    String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sexValueTv);
                    // localize variables for thread safety
                    // model
                    DeviceReportRepairViewModel model = mModel;
                    // model.sex
                    androidx.databinding.ObservableField<java.lang.String> modelSex = null;
                    boolean modelSexJavaLangObjectNull = false;



                    modelSexJavaLangObjectNull = (model) != (null);
                    if (modelSexJavaLangObjectNull) {


                        modelSex = model.sex;

                        boolean modelSexJavaLangObjectNull1 = false;


                        modelSexJavaLangObjectNull1 = (modelSex) != (null);
                        if (modelSexJavaLangObjectNull1) {




                            modelSex.set((java.lang.String) callbackArg_0);
                        }
                    }
                }
            };
            /**
             * Same path, for timeValueTv and model.time.
             */
            private InverseBindingListener timeValueTvandroidTextAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.time.get()
                    //         is model.time.set((java.lang.String) callbackArg_0)
                    String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeValueTv);
                    // localize variables for thread safety
                    // model
                    DeviceReportRepairViewModel model = mModel;
                    boolean modelTimeJavaLangObjectNull = false;
                    // model.time
                    androidx.databinding.ObservableField<java.lang.String> modelTime = null;



                    modelTimeJavaLangObjectNull = (model) != (null);
                    if (modelTimeJavaLangObjectNull) {


                        modelTime = model.time;

                        boolean modelTimeJavaLangObjectNull1 = false;


                        modelTimeJavaLangObjectNull1 = (modelTime) != (null);
                        if (modelTimeJavaLangObjectNull1) {




                            modelTime.set((java.lang.String) callbackArg_0);
                        }
                    }
                }
            };

    /**
     * mapBindings walks the inflated view tree into a 23-slot array, one slot for each index from
     * 0 to 22, before the private constructor receives it.
     */
    public ActivityDeviceReportRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceReportRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields tracked, matching the local field ids 0 to 5
        // used by updateRegistration and onFieldChange. The casts must follow the parameter order
        // of ActivityDeviceReportRepairBinding's constructor, so reordering slots here would
        // assign views to the wrong fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[8]
            );
        // The binding tags were only needed by mapBindings to locate these views; they are cleared
        // once the views are held in fields.
        this.addressValueTv.setTag(null);
        this.areaValueTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameValueTv.setTag(null);
        this.phoneValueTv.setTag(null);
        this.sexValueTv.setTag(null);
        this.timeValueTv.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Sets the first-pass bit so the first executeBindings fills every text view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. Bit 0x80 alone is enough because
                // every update mask in executeBindings includes it; for example, phone uses 0xc1 =
                // 0x80 | 0x40 | 0x01.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The check holds the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id setModel passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (1 == variableId) {
            setModel((com.obbelix.airconditioner.viewmodel.device.DeviceReportRepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x40, which is part of all six field masks. The next
     * executeBindings therefore re-reads every field from the new model and moves the observers to
     * its fields. With a null model, all six text views receive null text.
     */
    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.device.DeviceReportRepairViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 phone, 1
        // address, 2 area, 3 name, 4 sex, 5 time. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableField.set sends, marks the phone
     * bit 0x1. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As for phone, with the address bit 0x2.
     */
    private boolean onChangeModelAddress(androidx.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * As for phone, with the area bit 0x4.
     */
    private boolean onChangeModelArea(androidx.databinding.ObservableField<java.lang.String> ModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * As for phone, with the name bit 0x8.
     */
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * As for phone, with the sex bit 0x10.
     */
    private boolean onChangeModelSex(androidx.databinding.ObservableField<java.lang.String> ModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * As for phone, with the time bit 0x20.
     */
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeGet = null;
        java.lang.String modelAddressGet = null;
        java.lang.String modelAreaGet = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        java.lang.String modelSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelSex = null;
        androidx.databinding.ObservableField<java.lang.String> modelArea = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelPhoneGet = null;
        com.obbelix.airconditioner.viewmodel.device.DeviceReportRepairViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelAddress = null;

        // 0xff covers all eight defined bits, and every later check tests a subset of it, so a
        // zero result here skips the whole pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the phone bit plus the model bit 0x40 and the first-pass bit 0x80. After
            // setModel the mask is 0x40, and 0x40 & 0xc1 = 0x40, so phone is re-read. After only
            // an address change (0x2), 0x2 & 0xc1 = 0, so phone is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    // Moves observer slot 0 to the current phone field and drops the previous one.
                    // With a null field it only unregisters, so changes to a replaced model's
                    // field no longer reach this binding.
                    updateRegistration(0, modelPhone);


                    // A null field leaves modelPhoneGet null, so the phone view is given null text
                    // below.
                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            // The other fields repeat the same three steps with their own bit and observer slot:
            // address 0x2 in slot 1, area 0x4 in slot 2, name 0x8 in slot 3, sex 0x10 in slot 4,
            // and time 0x20 in slot 5.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address;
                    }
                    updateRegistration(1, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.area
                        modelArea = model.area;
                    }
                    updateRegistration(2, modelArea);


                    if (modelArea != null) {
                        // read model.area.get()
                        modelAreaGet = modelArea.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(3, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.sex
                        modelSex = model.sex;
                    }
                    updateRegistration(4, modelSex);


                    if (modelSex != null) {
                        // read model.sex.get()
                        modelSexGet = modelSex.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(5, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
            }
        }
        // Each setText is guarded by the same mask that was used for reading, so a view is written
        // only when its value was just re-read.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValueTv, modelAddressGet);
        }
        // Watchers are installed only on a full invalidation (0x80), not on model swaps. The
        // listeners look up mModel themselves, so they need no reinstalling. The null before, on
        // and after callbacks leave the inverse listener as the only reaction to edits.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressValueTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaValueTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameValueTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneValueTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sexValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sexValueTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeValueTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaValueTv, modelAreaGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValueTv, modelNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValueTv, modelPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexValueTv, modelSexGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValueTv, modelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.area
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.sex
        flag 5 (0x20L): model.time
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
