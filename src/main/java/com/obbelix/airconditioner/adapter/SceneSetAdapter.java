/*
 * Binds scene-setting rows of four item types into a RecyclerView, each type inflated from its own
 * layout, with labels taken from the current language bean and user edits written back into the
 * bound SceneSetModel. Every row has a scene switch that drives a status text and a v_shade
 * overlay. A second overlay, v_shade_all, covers the row when the adapter is built with recycling
 * disabled. Type 0 shows a cold/hot pair, and type 1 shows a hot-water setpoint with
 * speed/common/open checks. Types 2 and 3 show a fan-speed bar with an auto switch and a
 * four-column grid of mode and lock checks, driven by a nested CheckAdapter and CheckAdapterUtils.
 * Click and touch handlers are attached only if a listener is already set when convert runs. Some
 * edits go out through the listener, while others are written straight into the model.
 */
package com.obbelix.airconditioner.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.model.CheckModel;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.SceneSetModel;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.utils.CheckAdapterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 实例化场景的adapter
 *
 */
public class SceneSetAdapter extends BaseMultiItemQuickAdapter<SceneSetModel, BaseViewHolder> {

    /**
     * Checked inside convert at bind time; while it is null, rows get no click handlers and the
     * overlays get no touch-consuming handlers, so rows bound before the setter is called stay
     * display-only until they are rebound.
     */
    private OnSceneSetAdapterListener mListener;
    /**
     * Read once from App in the constructor, so a later language change is not seen by this
     * instance; if it is null, convert returns before touching any view, and recycled views keep
     * whatever the previous binding left.
     */
    private CurrentLanguageBean mLanguage;
    /**
     * When false, each bound row shows the v_shade_all overlay, and that overlay swallows touches
     * whenever a listener is set.
     */
    private boolean mIsRecyclerEnabled = true;


    /**
     * Item types 0 to 3 are mapped to their layouts here, so SceneSetModel.getItemType must return
     * one of these values for a row to match a layout and a case in convert.
     */
    public SceneSetAdapter(List<SceneSetModel> data, boolean recyclerEnabled) {
        super(data);
        addItemType(0, R.layout.item_air);
        addItemType(1, R.layout.item_water);
        addItemType(2, R.layout.item_wind_dc);
        addItemType(3, R.layout.item_wind_yv);
        mIsRecyclerEnabled = recyclerEnabled;
        mLanguage = App.getInstance().getCurrentLanguageBean();
    }

    /**
     * Must be called before rows are bound, because convert decides at bind time whether to attach
     * handlers.
     */
    public void setOnSceneSetAdapterListener(OnSceneSetAdapterListener l) {
        mListener = l;
    }

    /**
     * Called for each row the base adapter binds. Views are recycled, so state such as checkbox
     * states, enabled flags and listeners is reassigned here from the item rather than assumed.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final SceneSetModel item) {
        if (mLanguage == null) {
            return;
        }
        // 0: air, 1: water, 2: wind dc, 3: wind yv
        switch (item.getItemType()) {
            case 0:
                // The item's child name becomes the row title in all four types.
                helper.setText(R.id.tv_title, item.getChildName_000());
                helper.setText(R.id.tv_cold, mLanguage.getLBL_Refrigeration());
                helper.setText(R.id.tv_hot, mLanguage.getLBL_Heating());
                final SwitchCompat scSwitch = helper.getView(R.id.sc_switch);
                // The scene switch starts from the model's scene status; the status text and the
                // v_shade overlay are then derived from the switch, not read again from the model.
                scSwitch.setChecked(item.getScenesStatus());
                helper.setText(R.id.tv_state, scSwitch.isChecked() ? mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Activate() : mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Disable());
                helper.setGone(R.id.v_shade, !scSwitch.isChecked());
                CheckBox cbCold = helper.getView(R.id.cb_cold);
                CheckBox cbHot = helper.getView(R.id.cb_hot);
                // With no run mode, the chiller type picks the default: "0" or "1" checks cold
                // only, "2" clears both, and any other value leaves both checkboxes as the
                // recycled view had them.
                if (TextUtils.isEmpty(item.getRunMode_001())) {
                    if ("1".equals(item.getChillerType_115()) || "0".equals(item.getChillerType_115())) {
                        cbCold.setChecked(true);
                        cbHot.setChecked(false);
                    }
                    if ("2".equals(item.getChillerType_115())) {
                        cbCold.setChecked(false);
                        cbHot.setChecked(false);
                    }

                } else {
                    // Run mode codes "0", "2" and "4" check cold only, and the listed hot codes
                    // check hot only. Any other code, for example "6" or "7", matches no case and
                    // leaves both checkboxes unchanged.
                    switch (item.getRunMode_001()) {
                        case "0":
                        case "2":
                        case "4":
                            cbCold.setChecked(true);
                            cbHot.setChecked(false);
                            break;
                        case "1":
                        case "3":
                        case "5":
                        case "9":
                        case "10":
                        case "11":
                        case "12":
                        case "13":
                        case "14":
                            cbCold.setChecked(false);
                            cbHot.setChecked(true);
                            break;
                    }
                }
                // Styles the pair and the switch track from the checkbox states just set; see
                // setAirPattern for the three outcomes.
                setAirPattern(cbCold, cbHot, helper.getView(R.id.sc_switch));
                // Re-enabled on every bind because a recycled view may come from a row whose
                // chiller type was "1" and left them disabled.
                cbHot.setEnabled(true);
                cbCold.setEnabled(true);
                // Chiller type "1" locks both checkboxes and replaces the hot background after
                // setAirPattern has run, so this drawable wins over the one set there.
                if ("1".equals(item.getChillerType_115())) {
                    cbHot.setEnabled(false);
                    cbCold.setEnabled(false);
                    cbHot.setBackground(mContext.getDrawable(R.mipmap.hot5));
                }
                helper.setGone(R.id.v_shade_all, !mIsRecyclerEnabled);
                if (mListener != null) {
                    // A SwitchCompat toggles itself before its click listener runs, so isChecked
                    // here is already the new state; the handler updates the text, model and
                    // overlay but does not call the listener.
                    helper.getView(R.id.sc_switch).setOnClickListener(v -> {
                        helper.setText(R.id.tv_state, scSwitch.isChecked() ? mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Activate() : mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Disable());
                        item.setScenesStatus(scSwitch.isChecked());
                        helper.setGone(R.id.v_shade, !scSwitch.isChecked());
                    });

                    // Both overlays consume every touch, so while one is visible the controls
                    // beneath it cannot be tapped.
                    helper.getView(R.id.v_shade).setOnTouchListener((view, motionEvent) -> true);
                    helper.getView(R.id.v_shade_all).setOnTouchListener((v, event) -> true);

                    // The checkbox has already toggled when this runs. For chiller type "2",
                    // tapping cold only clears hot, so both can end up unchecked. For other types
                    // cold cannot be turned off: a tap that unchecked it checks it again, so one
                    // of the pair always stays checked.
                    cbCold.setOnClickListener(view -> {
                        if ("2".equals(item.getChillerType_115())) {
                            if (cbHot.isChecked()) {
                                cbHot.setChecked(false);
                            }
                        } else {
                            if (cbCold.isChecked()) {
                                if (cbHot.isChecked()) {
                                    cbHot.setChecked(false);
                                }
                            } else {
                                cbCold.setChecked(true);
                            }
                        }
                        // Restyles from the final checkbox states before reporting them, together
                        // with the row's current adapter position.
                        setAirPattern(cbCold, cbHot, helper.getView(R.id.sc_switch));

                        if (mListener != null) {
                            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row
                            // is no longer bound to a position when the click arrives.
                            mListener.onAirClick(cbCold, cbHot, helper.getAdapterPosition());
                        }

                    });

                    // Mirror of the cold handler: chiller type "2" allows hot to be cleared, and
                    // for other types a tap that unchecked hot checks it again and clears cold.
                    cbHot.setOnClickListener(view -> {
                        if ("2".equals(item.getChillerType_115())) {
                            if (cbCold.isChecked()) {
                                cbCold.setChecked(false);
                            }
                        } else {
                            if (cbHot.isChecked()) {
                                if (cbCold.isChecked()) {
                                    cbCold.setChecked(false);
                                }
                            } else {
                                cbHot.setChecked(true);
                            }
                        }
                        setAirPattern(cbCold, cbHot, helper.getView(R.id.sc_switch));

                        if (mListener != null) {
                            mListener.onAirClick(cbCold, cbHot, helper.getAdapterPosition());
                        }
                    });

                }


                break;
            case 1:
                helper.setText(R.id.tv_title, item.getChildName_000());
                helper.setText(R.id.tv_hint, mLanguage.getLBL_HWaterSetting());
                helper.setText(R.id.tv_speed, mLanguage.getLBL_QuickHWater());
                helper.setText(R.id.tv_common, mLanguage.getLBL_OrdinaryHWater());
                final SwitchCompat scSwitch2 = helper.getView(R.id.sc_switch);
                scSwitch2.setChecked(item.getScenesStatus());
                helper.setText(R.id.tv_state, scSwitch2.isChecked() ? mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Activate() : mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Disable());
                helper.setGone(R.id.v_shade, !scSwitch2.isChecked());
                // The stored setpoint is clamped to 35–60 for display only, and the model keeps
                // its raw value. For example, "70" shows 60℃ and "20" shows 35℃.
                int temperature = BigDecimalUtils.stringToInt(item.getHotWaterTemperatureSetpoint_006());
                if (temperature < 35) {
                    temperature = 35;
                } else if (temperature > 60) {
                    temperature = 60;
                }
                ProgressBar progressBar = helper.getView(R.id.pb_progress);
                progressBar.setProgress(temperature);
                helper.setText(R.id.tv_water_tem, temperature + "℃");
                CheckBox cbSpeed = helper.getView(R.id.cb_speed);
                // Speed is checked for run modes 6, 2, 3, 11 and 13, and common for 7, 4, 5, 12
                // and 14. Any other mode, for example "0", leaves both unchecked.
                cbSpeed.setChecked("6".equals(item.getRunMode_001()) || "2".equals(item.getRunMode_001())
                        || "3".equals(item.getRunMode_001()) || "11".equals(item.getRunMode_001()) || "13".equals(item.getRunMode_001()));
                CheckBox cbCommon = helper.getView(R.id.cb_common);
                cbCommon.setChecked("7".equals(item.getRunMode_001()) || "4".equals(item.getRunMode_001())
                        || "5".equals(item.getRunMode_001()) || "12".equals(item.getRunMode_001()) || "14".equals(item.getRunMode_001()));
                CheckBox cbOpen = helper.getView(R.id.cb_open);
                // The open checkbox is checked only when the chiller on/off status parses to 1.
                cbOpen.setChecked(1 == BigDecimalUtils.stringToInt(item.getChillerOnOffStatus()));

                helper.setGone(R.id.v_shade_all, !mIsRecyclerEnabled);
                if (mListener != null) {
                    helper.getView(R.id.sc_switch).setOnClickListener(v -> {
                        helper.setText(R.id.tv_state, scSwitch2.isChecked() ? mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Activate() : mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Disable());
                        item.setScenesStatus(scSwitch2.isChecked());
                        helper.setGone(R.id.v_shade, !scSwitch2.isChecked());
                    });
                    helper.getView(R.id.v_shade).setOnTouchListener((view, motionEvent) -> true);
                    helper.getView(R.id.v_shade_all).setOnTouchListener((v, event) -> true);

                    // Both buttons pass the raw stored setpoint, not the clamped display value,
                    // along with this row's progress bar and text view. The adapter itself changes
                    // neither the value nor the views here.
                    helper.getView(R.id.iv_plus).setOnClickListener(view -> {
                        if (mListener != null) {
                            int temperatureValue = BigDecimalUtils.stringToInt(item.getHotWaterTemperatureSetpoint_006());

                            mListener.onWaterTemAdd(progressBar, helper.getView(R.id.tv_water_tem), temperatureValue, helper.getAdapterPosition());
                        }
                    });
                    helper.getView(R.id.iv_min).setOnClickListener(view -> {
                        if (mListener != null) {
                            int temperatureValue = BigDecimalUtils.stringToInt(item.getHotWaterTemperatureSetpoint_006());
                            mListener.onWaterTemReduce(progressBar, helper.getView(R.id.tv_water_tem), temperatureValue, helper.getAdapterPosition());
                        }
                    });
                    // Speed and common exclude each other, but a tap can still leave neither
                    // checked. For example, tapping a checked speed box unchecks it and common
                    // stays unchecked; the resulting pair is reported to the listener.
                    cbSpeed.setOnClickListener(view -> {
                        if (cbCommon.isChecked()) {
                            cbCommon.setChecked(false);
                        }
                        if (mListener != null) {
                            mListener.onWaterClick(cbSpeed, cbCommon, helper.getAdapterPosition());
                        }
                    });

                    cbCommon.setOnClickListener(view -> {
                        if (cbSpeed.isChecked()) {
                            cbSpeed.setChecked(false);
                        }
                        if (mListener != null) {
                            mListener.onWaterClick(cbSpeed, cbCommon, helper.getAdapterPosition());
                        }
                    });

                    // Written straight into the model as "1" or "0", with no listener call.
                    cbOpen.setOnClickListener(view -> {
                        item.setChillerOnOffStatus(cbOpen.isChecked() ? String.valueOf(1) : String.valueOf(0));
                    });

                }

                break;
            case 3:
                helper.setText(R.id.tv_title, item.getChildName_000());
                helper.setText(R.id.tv_self, mLanguage.getLBL_Automatic());
                final SwitchCompat scSwitch3 = helper.getView(R.id.sc_switch);
                scSwitch3.setChecked(item.getScenesStatus());
                helper.setText(R.id.tv_state, scSwitch3.isChecked() ? mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Activate() : mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Disable());
                helper.setGone(R.id.v_shade, !scSwitch3.isChecked());
                SwitchCompat scSpeed = helper.getView(R.id.sc_speed);
                ProgressBar pbProgress = helper.getView(R.id.pb_progress);
                TextView tvProgress = helper.getView(R.id.tv_progress);
                LinearLayout llPlus = helper.getView(R.id.ll_plus);
                LinearLayout llMin = helper.getView(R.id.ll_min);
                // Detaches any listener left on this recycled switch by an earlier binding.
                // Without this, setNewWind2Speed's setChecked would fire it and overwrite the fan
                // speed of the row it was attached for.
                scSpeed.setOnCheckedChangeListener(null);
                // For type 3, fan speed "0" means auto; see setNewWind2Speed for how codes map to
                // progress.
                setNewWind2Speed(item, scSpeed, pbProgress, tvProgress, llPlus, llMin);
                RecyclerView rvRecycler = helper.getView(R.id.rv_recycler);
                // A fresh list and CheckAdapter are built on every bind, so the grid's state comes
                // only from the model each time.
                final List<CheckModel> list = new ArrayList<>();
                rvRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
                final CheckAdapter checkAdapter = new CheckAdapter(R.layout.item_check, list);
                checkAdapter.bindToRecyclerView(rvRecycler);
                // An empty mode is replaced by "1" in the model itself, not just in the view.
                if (TextUtils.isEmpty(item.getFanCoilMode_502())) {
                    item.setFanCoilMode_502("1");
                }
                // Grid order is flags 3, 2 and 10, which reflect modes "1", "2" and "3", then flag
                // 13, which reflects keyboard lock "1". notifyAdapter maps the same flags back to
                // these model values.
                CheckModel checkModel = new CheckModel();
                checkModel.setFlag(3);
                checkModel.setChecked("1".equals(item.getFanCoilMode_502()));
                list.add(checkModel);
                CheckModel checkModel2 = new CheckModel();
                checkModel2.setFlag(2);
                checkModel2.setChecked("2".equals(item.getFanCoilMode_502()));
                list.add(checkModel2);
                CheckModel checkModel3 = new CheckModel();
                checkModel3.setFlag(10);
                checkModel3.setChecked("3".equals(item.getFanCoilMode_502()));
                list.add(checkModel3);
                CheckModel checkModel4 = new CheckModel();
                checkModel4.setFlag(13);
                checkModel4.setChecked("1".equals(item.getKeyboardLock_511()));
                list.add(checkModel4);


                // Cold unless the mode is "2", "4", "5" or "7"; for example, mode "3" stays cold.
                // Every check in the grid gets the same cold flag.
                boolean cold = true;
                if (!TextUtils.isEmpty(item.getFanCoilMode_502())) {
                    switch (item.getFanCoilMode_502()) {
                        case "2":
                        case "4":
                        case "5":
                        case "7":
                            cold = false;
                            break;
                    }
                }
                for (CheckModel m : list) {
                    m.setCold(cold);
                }
                // The cold flags were set after the items were added, so the grid is refreshed
                // once to show them.
                checkAdapter.notifyDataSetChanged();
                SwitchCompat switchCompat = helper.getView(R.id.sc_switch);
                // Uses the same cold flag to choose cold or hot drawables for the row's switches,
                // progress bar, buttons and open checkbox.
                refreshColdHotState(cold, switchCompat, helper.getView(R.id.sc_speed), helper.getView(R.id.pb_progress), helper.getView(R.id.iv_min), helper.getView(R.id.iv_plus), helper.getView(R.id.cb_open));
                final CheckBox cbOpen2 = helper.getView(R.id.cb_open);
                // Checked only when the fan-coil on/off value is exactly "1".
                cbOpen2.setChecked("1".equals(item.getFanCoilOnOff_501()));

                helper.setGone(R.id.v_shade_all, !mIsRecyclerEnabled);
                if (mListener != null) {
                    helper.getView(R.id.sc_switch).setOnClickListener(v -> {
                        helper.setText(R.id.tv_state, scSwitch3.isChecked() ? mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Activate() : mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Disable());
                        item.setScenesStatus(scSwitch3.isChecked());
                        helper.setGone(R.id.v_shade, !scSwitch3.isChecked());
                    });
                    // Auto stores speed "0" and disables the step buttons. Leaving auto stores
                    // progress/10; for example, progress 40 stores "4".
                    scSpeed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            scSpeed.setChecked(isChecked);
                            setAutoSpeed(llPlus, llMin, isChecked);
                            if (isChecked) {
                                item.setFanCoilFanSpeed_504("0");
                            } else {
                                item.setFanCoilFanSpeed_504(String.valueOf(pbProgress.getProgress() / 10));
                            }
                        }
                    });

                    helper.getView(R.id.v_shade).setOnTouchListener((view, motionEvent) -> true);
                    helper.getView(R.id.v_shade_all).setOnTouchListener((v, event) -> true);

                    // Each press moves the bar by 10 between 10 and 100, so the stored speed stays
                    // within 1–10. For example, progress 30 becomes 40, shows "4" and stores "4".
                    llPlus.setOnClickListener(v -> {
                        if (pbProgress.getProgress() < 100) {
                            pbProgress.setProgress(pbProgress.getProgress() + 10);
                            tvProgress.setText(pbProgress.getProgress() / 10 + "");
                            item.setFanCoilFanSpeed_504(String.valueOf(pbProgress.getProgress() / 10));
                        }
                    });
                    // Stops at 10, so the lowest manual speed written here is "1".
                    llMin.setOnClickListener(v -> {
                        if (pbProgress.getProgress() > 10) {
                            pbProgress.setProgress(pbProgress.getProgress() - 10);
                            tvProgress.setText(pbProgress.getProgress() / 10 + "");
                            item.setFanCoilFanSpeed_504(String.valueOf(pbProgress.getProgress() / 10));
                        }
                    });

                    checkAdapter.setListener(new CheckAdapter.CheckAdapterListener() {
                        @Override
                        public void onClick(boolean checked, int flag, int position) {
                            // Modes "1", "3" and "8" count as cold when passed to CheckAdapterUtils.
                            // A result of 0 stops handling here. A result of 1 selects the cold
                            // styling, and any other value selects the hot styling.
                            boolean isCold = "1".equals(item.getFanCoilMode_502())
                                    || "3".equals(item.getFanCoilMode_502())
                                    || "8".equals(item.getFanCoilMode_502());
                            // The mode used for the cold test is read before notifyAdapter changes
                            // it below, so it reflects the mode held before this click.
                            int i = CheckAdapterUtils.setAdapterClick(checkAdapter, rvRecycler, list, checked, flag, isCold);
                            if (i == 0) {
                                return;
                            }
                            refreshColdHotState(i == 1, helper.getView(R.id.sc_switch), helper.getView(R.id.sc_speed), helper.getView(R.id.pb_progress), helper.getView(R.id.iv_min)
                                    , helper.getView(R.id.iv_plus), helper.getView(R.id.cb_open));
                            // Receives the inverse of the checked argument. A mode flag ignores
                            // it, but for flag 13 a false checked argument stores lock "1". When
                            // refreshColdHotState runs above with this row's auto switch checked
                            // and its listener attached, the switch is toggled off and on, and the
                            // model's fan speed ends at "0".
                            notifyAdapter(item, flag, !checked);
                        }
                    });


                    // Written straight into the model as "1" or "0", with no listener call.
                    cbOpen2.setOnClickListener(view -> {
                        item.setFanCoilOnOff_501(cbOpen2.isChecked() ? "1" : "0");
                    });

                }
                break;

            case 2:
                helper.setText(R.id.tv_title, item.getChildName_000());
                helper.setText(R.id.tv_self, mLanguage.getLBL_Automatic());
                final SwitchCompat scSwitch4 = helper.getView(R.id.sc_switch);
                scSwitch4.setChecked(item.getScenesStatus());
                helper.setText(R.id.tv_state, scSwitch4.isChecked() ? mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Activate() : mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Disable());
                helper.setGone(R.id.v_shade, !scSwitch4.isChecked());
                SwitchCompat scSpeed2 = helper.getView(R.id.sc_speed);
                ProgressBar pbProgress2 = helper.getView(R.id.pb_progress);
                TextView tvProgress2 = helper.getView(R.id.tv_progress);
                LinearLayout llPlus2 = helper.getView(R.id.ll_plus);
                LinearLayout llMin2 = helper.getView(R.id.ll_min);
                // Same reason as for type 3: stops a stale listener from firing while
                // setNewWindSpeed restores the switch.
                scSpeed2.setOnCheckedChangeListener(null);
                // For type 2, fan speed "14" means auto; manual codes are offset by 3 from the
                // progress step.
                setNewWindSpeed(item, scSpeed2, pbProgress2, tvProgress2, llPlus2, llMin2);
                RecyclerView rvRecycler2 = helper.getView(R.id.rv_recycler);
                final List<CheckModel> list2 = new ArrayList<>();
                rvRecycler2.setLayoutManager(new GridLayoutManager(mContext, 4));
                final CheckAdapter checkAdapter2 = new CheckAdapter(R.layout.item_check, list2);
                checkAdapter2.bindToRecyclerView(rvRecycler2);
                if (TextUtils.isEmpty(item.getFanCoilMode_502())) {
                    item.setFanCoilMode_502("1");
                }

                // Adds flags 20 and 21, which reflect modes "7" and "8", to the three mode flags
                // used by type 3, giving six checks with the keyboard lock last.
                CheckModel checkModel22 = new CheckModel();
                checkModel22.setFlag(3);
                checkModel22.setChecked("1".equals(item.getFanCoilMode_502()));
                list2.add(checkModel22);
                CheckModel checkModel23 = new CheckModel();
                checkModel23.setFlag(2);
                checkModel23.setChecked("2".equals(item.getFanCoilMode_502()));
                list2.add(checkModel23);
                CheckModel checkModel24 = new CheckModel();
                checkModel24.setFlag(10);
                checkModel24.setChecked("3".equals(item.getFanCoilMode_502()));
                list2.add(checkModel24);
                CheckModel checkModel25 = new CheckModel();
                checkModel25.setFlag(20);
                checkModel25.setChecked("7".equals(item.getFanCoilMode_502()));
                list2.add(checkModel25);
                CheckModel checkModel26 = new CheckModel();
                checkModel26.setFlag(21);
                checkModel26.setChecked("8".equals(item.getFanCoilMode_502()));
                list2.add(checkModel26);
                CheckModel checkModel27 = new CheckModel();
                checkModel27.setFlag(13);
                checkModel27.setChecked("1".equals(item.getKeyboardLock_511()));
                list2.add(checkModel27);


                // Mode "7" counts as hot and mode "8" as cold here, matching the isCold test in
                // the click handler below.
                boolean cold2 = true;
                if (!TextUtils.isEmpty(item.getFanCoilMode_502())) {
                    switch (item.getFanCoilMode_502()) {
                        case "2":
                        case "4":
                        case "5":
                        case "7":
                            cold2 = false;
                            break;
                    }
                }
                for (CheckModel m : list2) {
                    m.setCold(cold2);
                }
                checkAdapter2.notifyDataSetChanged();
                SwitchCompat switchCompat4 = helper.getView(R.id.sc_switch);
                refreshColdHotState(cold2, switchCompat4, helper.getView(R.id.sc_speed), helper.getView(R.id.pb_progress), helper.getView(R.id.iv_min), helper.getView(R.id.iv_plus), helper.getView(R.id.cb_open));
                final CheckBox cbOpen3 = helper.getView(R.id.cb_open);
                cbOpen3.setChecked("1".equals(item.getFanCoilOnOff_501()));

                helper.setGone(R.id.v_shade_all, !mIsRecyclerEnabled);
                if (mListener != null) {
                    helper.getView(R.id.sc_switch).setOnClickListener(v -> {
                        helper.setText(R.id.tv_state, scSwitch4.isChecked() ? mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Activate() : mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Disable());
                        item.setScenesStatus(scSwitch4.isChecked());
                        helper.setGone(R.id.v_shade, !scSwitch4.isChecked());
                    });
                    // Auto stores "14". Leaving auto stores progress/10 + 3; for example, progress
                    // 40 stores "7", the inverse of setNewWindSpeed's mapping.
                    scSpeed2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            scSpeed2.setChecked(isChecked);
                            setAutoSpeed(llPlus2, llMin2, isChecked);
                            if (isChecked) {
                                item.setFanCoilFanSpeed_504("14");
                            } else {
                                item.setFanCoilFanSpeed_504(String.valueOf(pbProgress2.getProgress() / 10 + 3));
                            }
                        }
                    });

                    helper.getView(R.id.v_shade).setOnTouchListener((view, motionEvent) -> true);
                    helper.getView(R.id.v_shade_all).setOnTouchListener((v, event) -> true);

                    // Steps of 10 between 10 and 100 store codes "4" to "13". For example,
                    // progress 50 becomes 60, shows "6" and stores "9".
                    llPlus2.setOnClickListener(v -> {
                        if (pbProgress2.getProgress() < 100) {
                            pbProgress2.setProgress(pbProgress2.getProgress() + 10);
                            tvProgress2.setText(pbProgress2.getProgress() / 10 + "");
                            item.setFanCoilFanSpeed_504(String.valueOf(pbProgress2.getProgress() / 10 + 3));
                        }
                    });
                    llMin2.setOnClickListener(v -> {
                        if (pbProgress2.getProgress() > 10) {
                            pbProgress2.setProgress(pbProgress2.getProgress() - 10);
                            tvProgress2.setText(pbProgress2.getProgress() / 10 + "");
                            item.setFanCoilFanSpeed_504(String.valueOf(pbProgress2.getProgress() / 10 + 3));
                        }
                    });

                    checkAdapter2.setListener(new CheckAdapter.CheckAdapterListener() {
                        @Override
                        public void onClick(boolean checked, int flag, int position) {
                            // Same cold test as the type 3 grid: modes "1", "3" and "8" are
                            // treated as cold, read before notifyAdapter changes the mode.
                            boolean isCold = "1".equals(item.getFanCoilMode_502())
                                    || "3".equals(item.getFanCoilMode_502())
                                    || "8".equals(item.getFanCoilMode_502());
                            int i = CheckAdapterUtils.setAdapterClick(checkAdapter2, rvRecycler2, list2, checked, flag, isCold);
                            if (i == 0) {
                                return;
                            }
                            refreshColdHotState(i == 1, helper.getView(R.id.sc_switch), helper.getView(R.id.sc_speed), helper.getView(R.id.pb_progress), helper.getView(R.id.iv_min)
                                    , helper.getView(R.id.iv_plus), helper.getView(R.id.cb_open));
                            // As in type 3, the inverted checked value reaches notifyAdapter; a
                            // checked auto switch is toggled by refreshColdHotState, which leaves
                            // the model's fan speed at "14".
                            notifyAdapter(item, flag, !checked);
                        }
                    });

                    cbOpen3.setOnClickListener(view -> {
                        item.setFanCoilOnOff_501(cbOpen3.isChecked() ? "1" : "0");
                    });

                }
                break;
        }
    }


    /**
     * True selects the cold drawables and false the hot ones. A checked switch is set off and back
     * on, which leaves it checked but fires any attached OnCheckedChangeListener twice; sc_switch
     * only has a click listener, so this affects sc_speed.
     */
    private void refreshColdHotState(boolean b, SwitchCompat sc, SwitchCompat sc_speed, ProgressBar progressBar, ImageView min, ImageView plus, CheckBox open) {
        sc.setTrackDrawable(mContext.getDrawable(b ? R.drawable.switch_track_ac_control_cold : R.drawable.switch_track_ac_control_hot));
        if (sc.isChecked()) {
            sc.setChecked(false);
            sc.setChecked(true);
        }
        sc_speed.setTrackDrawable(mContext.getDrawable(b ? R.drawable.switch_track_ac_control_cold : R.drawable.switch_track_ac_control_hot));
        if (sc_speed.isChecked()) {
            sc_speed.setChecked(false);
            sc_speed.setChecked(true);
        }

        progressBar.setProgressDrawable(mContext.getDrawable(b ? R.drawable.bg_progress3 : R.drawable.bg_progress4));
        min.setBackground(mContext.getDrawable(b ? R.mipmap.ic_min : R.mipmap.air_min));
        plus.setBackground(mContext.getDrawable(b ? R.mipmap.ic_plus : R.mipmap.air_plus));
        open.setBackground(mContext.getDrawable(b ? R.drawable.drawable_open3 : R.drawable.drawable_open4));

    }

    /**
     * Flags 3, 2, 10, 20 and 21 set modes "1", "2", "3", "7" and "8" regardless of isChecked. Flag
     * 13 sets the keyboard lock to "1" or "0" from isChecked. Any other flag leaves both strings
     * empty and the model unchanged.
     */
    private void notifyAdapter(SceneSetModel model, int flag, boolean isChecked) {
        String mode = "";
        String lock = "";
        switch (flag) {
            case 3:
                mode = "1";
                break;
            case 2:
                mode = "2";
                break;
            case 10:
                mode = "3";
                break;
            case 20:
                mode = "7";
                break;
            case 21:
                mode = "8";
                break;
            case 13:
                lock = isChecked ? "1" : "0";
                break;

        }
        if (!TextUtils.isEmpty(mode)) {
            model.setFanCoilMode_502(mode);
        }
        if (!TextUtils.isEmpty(lock)) {
            model.setKeyboardLock_511(lock);
        }
    }

    /**
     * In auto the plus and minus layouts are disabled, so their click handlers cannot change the
     * speed.
     */
    private void setAutoSpeed(LinearLayout llPlus, LinearLayout llMin, boolean isChecked) {
        llPlus.setEnabled(!isChecked);
        llMin.setEnabled(!isChecked);
    }

    /**
     * For type 2, code "14" sets auto with the bar at 10. Codes "5" to "13" give progress (code −
     * 3) × 10, so "8" gives 50 and shows "5". Empty or any other code, "4" included, gives 10 and
     * rewrites the model to "4".
     */
    private void setNewWindSpeed(SceneSetModel model, SwitchCompat scSpeed, ProgressBar pbProgress, TextView tvProgress, LinearLayout llPlus, LinearLayout llMin) {
        int speed = 0;
        if ("14".equals(model.getFanCoilFanSpeed_504())) {
            scSpeed.setChecked(true);
            setAutoSpeed(llPlus, llMin, true);
            speed = 10;
        } else {
            scSpeed.setChecked(false);
            setAutoSpeed(llPlus, llMin, false);
            if (!TextUtils.isEmpty(model.getFanCoilFanSpeed_504())) {

                switch (model.getFanCoilFanSpeed_504()) {
                    case "5":
                        speed = 20;
                        break;
                    case "6":
                        speed = 30;
                        break;
                    case "7":
                        speed = 40;
                        break;
                    case "8":
                        speed = 50;
                        break;
                    case "9":
                        speed = 60;
                        break;
                    case "10":
                        speed = 70;
                        break;
                    case "11":
                        speed = 80;
                        break;
                    case "12":
                        speed = 90;
                        break;
                    case "13":
                        speed = 100;
                        break;
                    default:
                        speed = 10;
                        model.setFanCoilFanSpeed_504("4");
                        break;
                }
            } else {
                speed = 10;
                model.setFanCoilFanSpeed_504("4");
            }
        }
        pbProgress.setProgress(speed);
        tvProgress.setText(speed / 10 + "");
    }

    /**
     * For type 3, code "0" sets auto with the bar at 10. Codes "2" to "10" give progress code ×
     * 10, so "6" gives 60 and shows "6". Empty or any other code, "1" included, gives 10 and
     * rewrites the model to "1".
     */
    private void setNewWind2Speed(SceneSetModel model, SwitchCompat scSpeed, ProgressBar pbProgress, TextView tvProgress, LinearLayout llPlus, LinearLayout llMin) {
        int speed = 0;
        if ("0".equals(model.getFanCoilFanSpeed_504())) {
            scSpeed.setChecked(true);
            setAutoSpeed(llPlus, llMin, true);
            speed = 10;
        } else {
            scSpeed.setChecked(false);
            setAutoSpeed(llPlus, llMin, false);
            if (!TextUtils.isEmpty(model.getFanCoilFanSpeed_504())) {
                switch (model.getFanCoilFanSpeed_504()) {
                    case "2":
                        speed = 20;
                        break;
                    case "3":
                        speed = 30;
                        break;
                    case "4":
                        speed = 40;
                        break;
                    case "5":
                        speed = 50;
                        break;
                    case "6":
                        speed = 60;
                        break;
                    case "7":
                        speed = 70;
                        break;
                    case "8":
                        speed = 80;
                        break;
                    case "9":
                        speed = 90;
                        break;
                    case "10":
                        speed = 100;
                        break;
                    default:
                        speed = 10;
                        model.setFanCoilFanSpeed_504("1");
                        break;
                }
            } else {
                speed = 10;
                model.setFanCoilFanSpeed_504("1");
            }
        }
        pbProgress.setProgress(speed);
        tvProgress.setText(speed / 10 + "");
    }

    /**
     * Cold alone gives the cold track and hot alone the hot track, with a checked switch toggled
     * off and on as in refreshColdHotState. Both or neither checked selects the cold5/hot5 mipmaps
     * and leaves the switch track as it was.
     */
    private void setAirPattern(CheckBox cbCold, CheckBox cbHot, SwitchCompat sc) {
        if (cbCold.isChecked() && !cbHot.isChecked()) {
            cbCold.setBackground(mContext.getDrawable(R.drawable.bg_btn_cold));
            cbHot.setBackground(mContext.getDrawable(R.drawable.bg_btn_hot));
            sc.setTrackDrawable(mContext.getDrawable(R.drawable.switch_track_ac_control_cold));
            if (sc.isChecked()) {
                sc.setChecked(false);
                sc.setChecked(true);
            }
        } else if (!cbCold.isChecked() && cbHot.isChecked()) {
            cbCold.setBackground(mContext.getDrawable(R.drawable.bg_btn_cold));
            cbHot.setBackground(mContext.getDrawable(R.drawable.bg_btn_hot));
            sc.setTrackDrawable(mContext.getDrawable(R.drawable.switch_track_ac_control_hot));
            if (sc.isChecked()) {
                sc.setChecked(false);
                sc.setChecked(true);
            }
        } else {
            cbCold.setBackground(mContext.getDrawable(R.mipmap.cold5));
            cbHot.setBackground(mContext.getDrawable(R.mipmap.hot5));
        }
    }

    /**
     * onWaterTemAdd and onWaterTemReduce are called from the water row's plus and minus buttons,
     * onAirClick after a cold/hot tap, and onWaterClick after a speed/common tap. Type 2 and 3
     * edits never reach this interface.
     */
    public interface OnSceneSetAdapterListener {
        void onWaterTemAdd(ProgressBar pbProgress, TextView tvWaterTem, int temperatureValue, int adapterPosition);

        void onWaterTemReduce(ProgressBar pbProgress, TextView tvWaterTem, int temperatureValue, int adapterPosition);

        void onAirClick(CheckBox cbCold, CheckBox cbHot, int adapterPosition);

        void onWaterClick(CheckBox cbSpeed, CheckBox cbCommon, int adapterPosition);

    }
}
