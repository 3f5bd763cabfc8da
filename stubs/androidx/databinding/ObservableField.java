// Stand-in for androidx.databinding ObservableField (databinding-runtime is not served): a value
// holder that notifies its observers when set to a different value.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value == null ? mValue != null : !value.equals(mValue)) {
            mValue = value;
            notifyChange();
        }
    }
}
