/*
 * Wires the fifty-one views of the first-fragment layout into the inherited FirstFragmentBinding
 * fields and tracks whether a binding pass is pending. The public constructor has the library's
 * mapBindings walk the inflated tree into an array indexed by the numbers in sViewsWithIds. The
 * private constructor then casts each slot and hands it to the superclass. mDirtyFlags is the only
 * mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock. The model variable can be set but is only stored, and
 * executeBindings pushes nothing to the views.
 */
package com.obbelix.airconditioner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public class FirstFragmentBindingImpl extends FirstFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 50 and slot 0 is
        // left for the root, so the array needs 51 entries. Any slot number added here must stay
        // below the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.cl_device, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.ll_pop, 4);
        sViewsWithIds.put(R.id.tv_pop, 5);
        sViewsWithIds.put(R.id.iv_arrows, 6);
        sViewsWithIds.put(R.id.ll_add_schedule, 7);
        sViewsWithIds.put(R.id.iv_add_schedule, 8);
        sViewsWithIds.put(R.id.rl_address, 9);
        sViewsWithIds.put(R.id.house, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_weather, 12);
        sViewsWithIds.put(R.id.weather, 13);
        sViewsWithIds.put(R.id.iv_pm, 14);
        sViewsWithIds.put(R.id.pm, 15);
        sViewsWithIds.put(R.id.iv_humi, 16);
        sViewsWithIds.put(R.id.humi, 17);
        sViewsWithIds.put(R.id.iv_aqi, 18);
        sViewsWithIds.put(R.id.aqi, 19);
        sViewsWithIds.put(R.id.ll_warning, 20);
        sViewsWithIds.put(R.id.iv_warning, 21);
        sViewsWithIds.put(R.id.iv_open_total, 22);
        sViewsWithIds.put(R.id.sample, 23);
        sViewsWithIds.put(R.id.ll_water, 24);
        sViewsWithIds.put(R.id.iv_hot_water, 25);
        sViewsWithIds.put(R.id.tv_water_temperature, 26);
        sViewsWithIds.put(R.id.ll_temp, 27);
        sViewsWithIds.put(R.id.iv_temp, 28);
        sViewsWithIds.put(R.id.tv_house_temperature, 29);
        sViewsWithIds.put(R.id.ll_new_wind, 30);
        sViewsWithIds.put(R.id.iv_new_wind, 31);
        sViewsWithIds.put(R.id.tv_wind_open, 32);
        sViewsWithIds.put(R.id.tip, 33);
        sViewsWithIds.put(R.id.whole_house_control, 34);
        sViewsWithIds.put(R.id.tv_control, 35);
        sViewsWithIds.put(R.id.scene_control, 36);
        sViewsWithIds.put(R.id.tv_set, 37);
        sViewsWithIds.put(R.id.leave_home, 38);
        sViewsWithIds.put(R.id.tv_leave, 39);
        sViewsWithIds.put(R.id.back_home, 40);
        sViewsWithIds.put(R.id.tv_back, 41);
        sViewsWithIds.put(R.id.get_up, 42);
        sViewsWithIds.put(R.id.tv_get, 43);
        sViewsWithIds.put(R.id.sleep, 44);
        sViewsWithIds.put(R.id.tv_sleep, 45);
        sViewsWithIds.put(R.id.rv_recycler, 46);
        sViewsWithIds.put(R.id.cl_device_no, 47);
        sViewsWithIds.put(R.id.ll_help, 48);
        sViewsWithIds.put(R.id.iv_help, 49);
        sViewsWithIds.put(R.id.fl_fragment, 50);
    }
    /**
     * Starts at -1, so the binding counts as pending even before invalidateAll runs. Any nonzero
     * value means a pass is outstanding.
     */
    private long mDirtyFlags = -1L;

    public FirstFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array size, one past the highest slot, 50. sIncludes is null because this
        // layout embeds no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FirstFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields exist, which matches
        // onFieldChange always returning false. Arguments follow the superclass parameter order,
        // not slot order, so each index must match the view type at that slot. For example, slot
        // 19 is the aqi TextView and slot 0 the SmartRefreshLayout. A mismatched index throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[44]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.obbelix.airconditioner.widgets.MarqueTextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            );
        // Clears whatever tag srfRefresh still carries after the mapping step, leaving its tag
        // slot free for other use.
        this.srfRefresh.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs last, once every field is assigned, so that the first scheduled pass sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // may touch from different threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now, and does so
        // outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 and the value set by invalidateAll are nonzero, so this stays true until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id belongs to this binding. setVariable(1, vm) stores vm through
        // setModel and returns true, while any other id leaves mModel unchanged and returns false.
        // Passing an object that is not a FirstViewModel with id 1 throws ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((com.obbelix.airconditioner.viewmodel.first.FirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obbelix.airconditioner.viewmodel.first.FirstViewModel Model) {
        // Only stores the reference in the inherited mModel field; it sets no dirty flag and
        // requests no rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no property change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view receives a value from the model.
            // Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
