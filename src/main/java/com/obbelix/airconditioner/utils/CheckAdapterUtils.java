/*
 * Applies a tap on a CheckModel row, identified by its flag, to the list, refreshes the adapter
 * and returns a code. Flags 15, 16, 17, 18, 19, 13 and 9 invert the first matching model. Any
 * other flag selects its model within the exclusive group and may set every model's cold state.
 * The result is 0 for a null adapter or list, or for a blocked re-tap. Otherwise it is 1 when the
 * final isCold is true and 2 when it is not.
 */
package com.obbelix.airconditioner.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.adapter.CheckAdapter;
import com.obbelix.airconditioner.model.CheckModel;

import java.util.List;

public class CheckAdapterUtils {
    public static int setAdapterClick(final CheckAdapter adapter, final RecyclerView rv, List<CheckModel> data, boolean isChecked, int flag, boolean isCold) {
        if (adapter == null || data == null) {
            return 0;
        }

        // flags 15, 16, 17, 18, 19, 13 and 9 toggle on their own; the others are mutually exclusive
        if (flag != 15 &&
                flag != 16 &&
                flag != 17 &&
                flag != 18 &&
                flag != 19 &&
                flag != 13 &&
                flag != 9) {
            // For an exclusive flag, a true isChecked plus any model already carrying that flag
            // ends the call with 0, with no change and no refresh.
            for (CheckModel model : data) {
                if (flag == model.getFlag() && isChecked) {
                    return 0;
                }
            }
        }

        if (flag == 15 ||
                flag == 16 ||
                flag == 17 ||
                flag == 18 ||
                flag == 19 ||
                flag == 13 ||
                flag == 9) {
            for (CheckModel model : data) {
                if (flag == model.getFlag()) {
                    model.setChecked(!isChecked);
                    break;
                }
            }
        } else {
            for (CheckModel model : data) {
                if (model.getFlag() != 15 &&
                        model.getFlag() != 16 &&
                        model.getFlag() != 17 &&
                        model.getFlag() != 18 &&
                        model.getFlag() != 19 &&
                        model.getFlag() != 13 &&
                        model.getFlag() != 9) {
                    // Toggle models keep their state, and exclusive models end checked only when
                    // their flag equals the tapped one. For example, flag 10 over flags 2, 10 and
                    // 15 checks 10 and unchecks 2.
                    model.setChecked(flag == model.getFlag());
                }

                if (flag == 3 ||
                        flag == 2 ||
                        flag == 11 ||
                        flag == 12 ||
                        flag == 20 ||
                        flag == 10 ||
                        flag == 21 ||
                        flag == 14) {

                    if (flag == 3 || flag == 10 || flag == 21 || flag == 14) {
                        isCold = true;
                    } else {
                        isCold = false;
                    }
                    // setCold runs on every model, toggle ones included, so flag 10 marks the
                    // whole list cold and the call returns 1. Flags outside both groups leave cold
                    // state and the caller's isCold as they were.
                    model.setCold(isCold);
                } else if (flag == 5 ||
                        flag == 4 ||
                        flag == 7 ||
                        flag == 6 ||
                        flag == 8) {

                    if (flag == 5 || flag == 6 || flag == 8) {
                        isCold = true;
                    } else {
                        isCold = false;
                    }
                    model.setCold(isCold);
                }
            }
        }

        // RecyclerView throws IllegalStateException if notifyDataSetChanged is called while it
        // computes a layout, so the refresh is posted to run after it.
        if (rv.isComputingLayout()) {
            rv.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }

        // For toggle flags isCold is still the caller's value, so the code echoes it.
        if (isCold) {
            return 1;
        }
        return 2;
    }
}
