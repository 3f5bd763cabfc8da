package com.obbelix.airconditioner.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an EditText at no more than maxLength characters by cutting off whatever is typed or
 * pasted beyond it.
 */
public class MaxLengthWatcher implements TextWatcher {

    private final int maxLength;
    private final EditText editText;

    public MaxLengthWatcher(int maxLength, EditText editText) {
        this.maxLength = maxLength;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLength) {
            // Deleting re-enters this watcher once with the text already at maxLength.
            s.delete(maxLength, s.length());
            editText.setSelection(s.length());
        }
    }
}
