/*
 * Shows seven localized check boxes, ticked from the current week string, and on confirm rebuilds
 * the string from the ticked boxes and hands it to the callback. The boxes array and the days
 * array are parallel, so box i always stands for label i and the output keeps Monday-to-Sunday
 * order whatever order the input had. Cancel only closes the dialog and sends no callback.
 */
package com.obbelix.airconditioner.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.databinding.DialogWeekChooseBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;

/**
 * Picks the repeat days of a schedule. The week string is the localized day labels joined by
 * commas, Monday first and Sunday last, as EditScheduleDetailActivity builds and parses it.
 */
public class ChooseWeekDialog extends Dialog {

    private String mCurrentWeek;
    private ChooseWeekCallBack mCallBack;

    public ChooseWeekDialog(Context context, String currentWeek, ChooseWeekCallBack callBack) {
        super(context, R.style.mDialogTheme);
        // A null week becomes empty, so the contains check below cannot throw and simply ticks no
        // box.
        mCurrentWeek = currentWeek == null ? "" : currentWeek;
        mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DialogWeekChooseBinding binding = DialogWeekChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CurrentLanguageBean language = App.getInstance().getCurrentLanguageBean();
        binding.tvTitle.setText(language.getLBL_Repeat());
        binding.tvDialogWeekChooseCancel.setText(language.getLBL_Cancel());
        binding.tvDialogWeekChooseSubmit.setText(language.getLBL_Confirm());
        final CheckBox[] boxes = {binding.cbDialogWeekChooseMon, binding.cbDialogWeekChooseTue,
                binding.cbDialogWeekChooseWed, binding.cbDialogWeekChooseThur,
                binding.cbDialogWeekChooseFri, binding.cbDialogWeekChooseSat,
                binding.cbDialogWeekChooseSun};
        final String[] days = {language.getLBL_Monday(), language.getLBL_Tuesday(),
                language.getLBL_Wednesday(), language.getLBL_Thursday(), language.getLBL_Friday(),
                language.getLBL_Saturday(), language.getLBL_Sunday()};
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(days[i]);
            // Ticking is a substring test on the whole string, not a match against comma-split
            // items; for example, a week of "Mon,Wed" with labels "Mon" and "Wed" ticks the first
            // and third boxes.
            boxes[i].setChecked(mCurrentWeek.contains(days[i]));
        }

        binding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.llSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commas go only between items: ticking Tuesday and Friday gives "Tue,Fri" with
                // those labels, and ticking nothing gives an empty string, which is still passed
                // to the callback.
                StringBuilder week = new StringBuilder();
                for (int i = 0; i < boxes.length; i++) {
                    if (boxes[i].isChecked()) {
                        if (week.length() > 0) {
                            week.append(",");
                        }
                        week.append(days[i]);
                    }
                }
                // The dialog closes before the callback runs, and a null callback means confirm
                // only closes it.
                dismiss();
                if (mCallBack != null) {
                    mCallBack.onWeek(week.toString());
                }
            }
        });
    }

    public interface ChooseWeekCallBack {
        void onWeek(String week);
    }
}
