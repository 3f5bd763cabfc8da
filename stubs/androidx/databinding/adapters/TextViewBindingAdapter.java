// Stand-in for androidx.databinding.adapters TextViewBindingAdapter (databinding-adapters is not
// served): the text setter and text watcher the generated bindings call.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
    /** The watcher setTextWatcher last added to each view, so a later call can replace it. */
    private static final WeakHashMap<TextView, WeakReference<TextWatcher>> sWatchers = new WeakHashMap<>();

    /** Sets the text unless the view already shows it, so the cursor does not jump. */
    public static void setText(TextView view, CharSequence text) {
        String shown = view.getText().toString();
        // Only the string content is compared here, so a Spanned text with the same characters but
        // other spans is not set again, whereas the library's setter compares a Spanned value with
        // equals, which takes the spans into account.
        if (text == null ? shown.isEmpty() : shown.contentEquals(text)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, final BeforeTextChanged beforeListener,
            final OnTextChanged onListener, final AfterTextChanged afterListener,
            final InverseBindingListener textAttrChanged) {
        WeakReference<TextWatcher> old = sWatchers.remove(view);
        if (old != null && old.get() != null) {
            view.removeTextChangedListener(old.get());
        }
        if (beforeListener == null && onListener == null && afterListener == null && textAttrChanged == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (beforeListener != null) {
                    beforeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onListener != null) {
                    onListener.onTextChanged(s, start, before, count);
                }
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterListener != null) {
                    afterListener.afterTextChanged(s);
                }
            }
        };
        sWatchers.put(view, new WeakReference<>(watcher));
        view.addTextChangedListener(watcher);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
