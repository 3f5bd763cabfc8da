/*
 * Shows a non-cancelable dialog that asks for a schedule name and hands it to a caller-supplied
 * callback. An empty name only raises a toast, while a non-empty one is passed to ensureName and
 * the dialog closes.
 */
package com.obbelix.airconditioner.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.obbelix.airconditioner.R;

public class AddScheduleDetailDialog extends Dialog {

    private Context mContext;
    private AddScheduleDetailCallBack mListener;
    private EditText name;
    private LinearLayout ensure;
    private LinearLayout cancel;

    public AddScheduleDetailDialog(Context context, AddScheduleDetailCallBack callBack) {
        super(context, R.style.mDialogTheme);
        mContext = context;
        mListener = callBack;
        // Back and outside touches do nothing, so the dialog closes only through the ensure or
        // cancel views.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_schedule_detail);

        name = findViewById(R.id.et_dialog_add_schedule_name);
        ensure = findViewById(R.id.ll_dialog_add_schedule_ensure);
        ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确认按钮
                String nameString = name.getText().toString();
                // The text is compared untrimmed, so a name made only of spaces counts as
                // non-empty and is accepted.
                if (nameString.equals("")) {
                    Toast.makeText(mContext, "请输入日程名称", Toast.LENGTH_SHORT).show();
                } else {
                    // Without a callback the name goes nowhere and the dialog stays open.
                    if (mListener != null) {
                        mListener.ensureName(nameString);
                        dismiss();
                    }
                }
            }
        });
        cancel = findViewById(R.id.ll_dialog_add_schedule_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭按钮
                dismiss();
            }
        });
    }

    /**
     * Receives the entered name, which is always non-empty when this is called.
     */
    public interface AddScheduleDetailCallBack {
        public void ensureName(String name);
    }

}
