// Stand-in for androidx.databinding ViewDataBinding (databinding-runtime is not served): base of
// the app's generated binding classes. It finds a layout's views by their binding tags and ids,
// observes the fields the bindings read and reruns executeBindings when they change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    /** Binding of each root view; weak both ways, since the binding holds its root. */
    private static final WeakHashMap<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<>();

    private final View mRoot;
    private final FieldListener[] mFieldListeners;
    private ViewDataBinding mContainingBinding;
    private boolean mExecuting;
    private boolean mPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** The app binds no LiveData, so the owner is not needed here. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    protected void setRootTag(View view) {
        synchronized (sBindings) {
            sBindings.put(view, new WeakReference<>(this));
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (sBindings) {
            WeakReference<ViewDataBinding> ref = sBindings.get(view);
            return ref == null ? null : ref.get();
        }
    }

    /** An included layout's binding: its rebinds run as part of this one's. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    /** Rebinds now on the main thread, else posts the rebind to it. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            executePendingBindings();
        } else {
            synchronized (this) {
                if (mPosted) {
                    return;
                }
                mPosted = true;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    synchronized (ViewDataBinding.this) {
                        mPosted = false;
                    }
                    executePendingBindings();
                }
            });
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            // a change made while binding: the loop below takes it up
            return;
        }
        mExecuting = true;
        try {
            while (hasPendingBindings()) {
                executeBindings();
            }
        } finally {
            mExecuting = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Observes observable under localFieldId, dropping what was observed there before. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener old = mFieldListeners[localFieldId];
        if (old != null) {
            if (old.mTarget == observable) {
                return false;
            }
            old.mTarget.removeOnPropertyChangedCallback(old);
            mFieldListeners[localFieldId] = null;
        }
        if (observable == null) {
            return old != null;
        }
        FieldListener listener = new FieldListener(localFieldId, observable);
        mFieldListeners[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    /** Stops observing all fields. */
    public void unbind() {
        for (int i = 0; i < mFieldListeners.length; i++) {
            updateRegistration(i, null);
        }
    }

    private class FieldListener extends Observable.OnPropertyChangedCallback {
        final int mLocalFieldId;
        final Observable mTarget;

        FieldListener(int localFieldId, Observable target) {
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            if (mFieldListeners[mLocalFieldId] == this && onFieldChange(mLocalFieldId, sender, fieldId)) {
                requestRebind();
            }
        }
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static double safeUnbox(Double boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Puts the layout's views into numBindings slots: the root (tag "layout/<name>_0") in 0, a view
     * tagged "binding_N" in N, a view whose id is a key of viewsWithIds in the mapped slot, and the
     * binding of a layout included under the view in slot P in the slot includes gives for P.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && tagText.startsWith("layout/")) {
            index = 0;
        } else if (tagText.startsWith("binding_")) {
            index = Integer.parseInt(tagText.substring(8));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] names = includes == null || index < 0 ? null : includes.mLayouts[index];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = names == null ? -1 : indexOfLayout(names, child.getTag());
            if (k >= 0) {
                bindings[includes.mIndexes[index][k]] =
                        bind(bindingComponent, child, includes.mLayoutIds[index][k]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Position in names of the layout whose root carries tag ("layout/<name>_0"), or -1. */
    private static int indexOfLayout(String[] names, Object tag) {
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            String text = (String) tag;
            String name = text.substring(7, text.lastIndexOf('_'));
            for (int k = 0; k < names.length; k++) {
                if (names[k].equals(name)) {
                    return k;
                }
            }
        }
        return -1;
    }

    /** The layouts included under each slot, as set by the generated binding classes. */
    protected static class IncludedLayouts {
        final String[][] mLayouts;
        final int[][] mIndexes;
        final int[][] mLayoutIds;

        public IncludedLayouts(int bindingCount) {
            mLayouts = new String[bindingCount][];
            mIndexes = new int[bindingCount][];
            mLayoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            mLayouts[index] = layouts;
            mIndexes[index] = indexes;
            mLayoutIds[index] = layoutIds;
        }
    }
}
