/*
 * Binds a row of toggleable function buttons for the unit. Each CheckModel row gets one icon and
 * one localized caption, both chosen from the row's flag. convert reads three model values: the
 * flag selects the function, isCold selects one of two icon sets, and isChecked selects the
 * selected or plain drawable within that set. Captions come from the CurrentLanguageBean that is
 * taken from App when the adapter is built. The adapter never changes isChecked itself. A tap only
 * reports the current state through CheckAdapterListener, so a row's look changes only when its
 * model is updated and the row is bound again.
 */
package com.obbelix.airconditioner.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.model.CheckModel;
import com.obbelix.airconditioner.model.CurrentLanguageBean;

import java.util.List;

/**
 * 空调装置 图标<br>
 * flag<br>
 * 0：速热水<br>
 * 1：普热水<br>
 * 2：制热<br>
 * 3：制冷<br>
 * 4：风机制热<br>
 * 5：风机制冷<br>
 * 6：通风<br>
 * 7：制热加湿<br>
 * 8：通风加湿<br>
 * 9：童锁<br>
 * 10：通风<br>
 * 11：地热<br>
 * 12：地热制热<br>
 * 13：童锁<br>
 * 14：除湿<br>
 * 15：静音<br>
 * 16：睡眠<br>
 * 17：健康<br>
 * 18：水平摆风<br>
 * 19：垂直摆风<br>
 * 20：末端制热加湿<br>
 * 21：末端通风加湿<br>
 * 22：制热<br>
 */
public class CheckAdapter extends BaseQuickAdapter<CheckModel, BaseViewHolder> {
    /**
     * The reference is taken once in the constructor and never refreshed afterwards. While it is
     * null, convert binds nothing at all.
     */
    private CurrentLanguageBean mLanguage;
    /**
     * Read when the icon is tapped, not when the row is bound, so a listener set after rows are
     * bound still receives their taps. While it is null, taps do nothing.
     */
    private CheckAdapterListener listener;

    /**
     * isChecked is the model's state at the moment of the tap, before any change, so the receiver
     * decides the new state. itemPosition is the holder's adapter position at that same moment.
     */
    public interface CheckAdapterListener {
        /**
         * @param isChecked    是否选中 true：选中
         * @param flag         当前选项
         * @param itemPosition
         */
        void onClick(boolean isChecked, int flag, int itemPosition);
    }

    /**
     * Replaces any earlier listener. Already bound rows use the new one on their next tap, because
     * the click handler reads this field when tapped.
     */
    public void setListener(CheckAdapterListener listener) {
        this.listener = listener;
    }

    public CheckAdapter(int layoutResId, List<CheckModel> data) {
        super(layoutResId, data);
        // A null result is tolerated: convert then returns early for every row.
        mLanguage = App.getInstance().getCurrentLanguageBean();
    }


    /**
     * Needs the item layout to contain an ImageView with id iv_image and a TextView with id
     * tv_text, since both are fetched by id on every bind.
     */
    @Override
    protected void convert(BaseViewHolder helper, CheckModel item) {
        // Returning here leaves the row as inflated or as its previous binding left it: no icon,
        // caption, enabled state or click listener is set.
        if (mLanguage == null) {
            return;
        }
        // Icons are applied with setBackground rather than as the image source, so each drawable
        // is stretched to the view's bounds.
        ImageView ivImage = helper.getView(R.id.iv_image);
        TextView tvText = helper.getView(R.id.tv_text);

        // Every case has the same shape: isCold picks the icon set, isChecked picks the selected
        // or plain drawable inside it, then the caption is set. A flag with no case here changes
        // neither icon nor caption, but still gets the enabled state and the click listener below.
        switch (item.getFlag()) {//0：速热水 1：普热水 2：制热 3：制冷 4：风机制热 5：风机制冷 6：通风
            case 0:
                if (item.isCold()) {//开机方式  false：暖气  true：空调
                    // Example: flag 0 with isCold true and isChecked true draws water_fast_select,
                    // and unchecked draws water_fast. With isCold false the same row draws
                    // water_fast_select3 or water_fast3.
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.water_fast_select : R.mipmap.water_fast));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.water_fast_select3 : R.mipmap.water_fast3));
                }
                // Captions are read from the bean on each bind, so they show whatever the bean
                // holds at that moment.
                String LBL_QuickHWater = mLanguage.getLBL_QuickHWater();
                tvText.setText(LBL_QuickHWater);
                break;
            case 1:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.water_common_select : R.mipmap.water_common));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.water_common_select3 : R.mipmap.water_common3));
                }
                String LBL_OrdinaryHWater = mLanguage.getLBL_OrdinaryHWater();
                tvText.setText(LBL_OrdinaryHWater);
                break;
            case 2:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.hot_blue_select : R.mipmap.ic_hot_blue));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.hot_select4 : R.mipmap.hot4));
                }
                String LBL_Heating = mLanguage.getLBL_Heating();
                tvText.setText(LBL_Heating);
                break;
            case 3:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.ic_control_cold_selected : R.mipmap.ic_control_cold));
                } else {
                    // Example: flag 3 with isCold false draws cold3 when checked and cold4 when
                    // not.
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.cold3 : R.mipmap.cold4));
                }
                String LBL_Refrigeration = mLanguage.getLBL_Refrigeration();
                tvText.setText(LBL_Refrigeration);
                break;
            // Flags 4 and 5 reuse the heating and cooling captions of flags 2 and 3 but draw from
            // the hot/hot2 and cold/cold2 icon families. Two rows can therefore carry the same
            // caption with different icons.
            case 4:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.hot_select : R.mipmap.hot));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.hot_select2 : R.mipmap.hot2));
                }
                String LBL_Heating2 = mLanguage.getLBL_Heating();
                tvText.setText(LBL_Heating2);
                break;
            case 5:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.cold_select : R.mipmap.cold));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.cold_select2 : R.mipmap.cold2));
                }
                String LBL_Refrigeration2 = mLanguage.getLBL_Refrigeration();
                tvText.setText(LBL_Refrigeration2);
                break;
            case 6:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.wind_undertint_select : R.mipmap.wind_undertint));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.wind_select2 : R.mipmap.wind2));
                }
                String LBL_Ventilate = mLanguage.getLBL_Ventilate();
                tvText.setText(LBL_Ventilate);
                break;
            case 7:
                if (item.isCold()) {//开机方式  false：暖气  true：空调
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.hot_humidity_select : R.mipmap.hot_humidity));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.hot_humidity_orange_select : R.mipmap.hot_humidity_orange));
                }
                String LBL_HeatingHumidification = mLanguage.getLBL_HeatingHumidification();
                tvText.setText(LBL_HeatingHumidification);
                break;
            case 8:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.wind_humidity_select : R.mipmap.wind_humidity));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.wind_humidity_orange_select : R.mipmap.wind_humidity_orange));
                }
                String LBL_VentilateHumidification = mLanguage.getLBL_VentilateHumidification();
                tvText.setText(LBL_VentilateHumidification);
                break;
            case 9:
                if (item.isCold()) {//开机方式  false：暖气  true：空调
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.lock_select : R.mipmap.lock));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.lock_select2 : R.mipmap.lock2));
                }
                String LBL_ChildLock = mLanguage.getLBL_ChildLock();
                tvText.setText(LBL_ChildLock);
                break;
            // Shares the Ventilate caption with flag 6, but uses the wind/wind3 icons instead of
            // wind_undertint/wind2.
            case 10:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.wind_select : R.mipmap.wind));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.wind_select3 : R.mipmap.wind3));
                }
                String LBL_Ventilate2 = mLanguage.getLBL_Ventilate();
                tvText.setText(LBL_Ventilate2);
                break;
            // Flags 11 and 12 have their own captions, floor heating and floor-heating heating,
            // each with a plain and a 3-suffixed icon set.
            case 11://地热
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.heating_select : R.mipmap.heating));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.heating_select3 : R.mipmap.heating3));
                }
                String LBL_FloorHeating = mLanguage.getLBL_FloorHeating();
                tvText.setText(LBL_FloorHeating);
                break;
            case 12:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.hot_heating_select : R.mipmap.hot_heating));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.hot_heating_select3 : R.mipmap.hot_heating3));
                }
                String LBL_FHHeating = mLanguage.getLBL_FHHeating();
                tvText.setText(LBL_FHHeating);
                break;
            // Same child lock caption as flag 9, drawn with the lock3/lock4 icons instead of
            // lock/lock2.
            case 13:
                if (item.isCold()) {//开机方式  false：暖气  true：空调
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.lock_select3 : R.mipmap.lock3));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.lock_select4 : R.mipmap.lock4));
                }
                String LBL_ChildLock2 = mLanguage.getLBL_ChildLock();
                tvText.setText(LBL_ChildLock2);
                break;
            case 14:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.remove_humidity_select3 : R.mipmap.remove_humidity3));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.remove_humidity_select4 : R.mipmap.remove_humidity4));
                }
                String LBL_Arefaction = mLanguage.getLBL_Arefaction();
                tvText.setText(LBL_Arefaction);
                break;
            case 15:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.mute_select3 : R.mipmap.mute3));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.mute_select4 : R.mipmap.mute4));
                }
                String LBL_Silence = mLanguage.getLBL_Silence();
                tvText.setText(LBL_Silence);
                break;
            case 16:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.sleep_select3 : R.mipmap.sleep3));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.sleep_select4 : R.mipmap.sleep4));
                }
                String LBL_Sleep = mLanguage.getLBL_Sleep();
                tvText.setText(LBL_Sleep);
                break;
            case 17:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.esp_select3 : R.mipmap.esp3));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.esp_select4 : R.mipmap.esp4));
                }
                String LBL_Health = mLanguage.getLBL_Health();
                tvText.setText(LBL_Health);
                break;
            case 18:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.horizontal_select3 : R.mipmap.horizontal3));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.horizontal_select4 : R.mipmap.horizontal4));
                }
                String LBL_LevelSwingWind = mLanguage.getLBL_LevelSwingWind();
                tvText.setText(LBL_LevelSwingWind);
                break;
            case 19:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.vertical_select3 : R.mipmap.vertical3));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.vertival_select4 : R.mipmap.vertical4));
                }
                String LBL_VerticalSwingWind = mLanguage.getLBL_VerticalSwingWind();
                tvText.setText(LBL_VerticalSwingWind);
                break;
            // Flags 20 and 21 reuse the humidification captions of flags 7 and 8, with the 3- and
            // 5-suffixed icon variants.
            case 20:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.hot_humidity_select3 : R.mipmap.hot_humidity3));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.hot_humidity_select5 : R.mipmap.hot_humidity5));
                }
                String LBL_HeatingHumidification3 = mLanguage.getLBL_HeatingHumidification();
                tvText.setText(LBL_HeatingHumidification3);
                break;
            case 21:
                if (item.isCold()) {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.wind_humidity_select3 : R.mipmap.wind_humidity3));
                } else {
                    ivImage.setBackground(mContext.getDrawable(item.isChecked() ? R.mipmap.wind_humidity_select5 : R.mipmap.wind_humiidty5));
                }
                String LBL_VentilateHumidification3 = mLanguage.getLBL_VentilateHumidification();
                tvText.setText(LBL_VentilateHumidification3);
                break;
            // Flag 22 has one fixed icon. isCold and isChecked are not consulted, so the row looks
            // the same whether selected or not.
            case 22:
                ivImage.setBackground(mContext.getDrawable(R.mipmap.hot5));
                String LBL_Heating3 = mLanguage.getLBL_Heating();
                tvText.setText(LBL_Heating3);
                break;
        }
        // Applied on every bind so a recycled view does not keep another row's setting. A disabled
        // view does not deliver clicks to the listener set below.
        ivImage.setEnabled(item.isEnabled());
        // A new listener replaces the previous one on each bind. It captures this item and holder,
        // so the flag and state it reports belong to the item bound here.
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition is read at tap time and can differ from the bind-time
                    // position after inserts or removals. RecyclerView returns NO_POSITION (-1) if
                    // the item has since been removed.
                    listener.onClick(item.isChecked(), item.getFlag(), helper.getAdapterPosition());
                }
            }
        });
    }
}
