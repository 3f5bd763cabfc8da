/*
 * An abstract dialog fragment base that inflates a data-binding layout from getLayoutId, keeps its
 * root view so later onCreateView calls reuse it, and sets a bottom or middle frameless style from
 * isBottomDialog in onCreate. After the view exists it wires dialog dismiss and cancel to the
 * fragment and then calls initView and then initListener. The class sits in the
 * androidx.fragment.app package, which gives show() access to DialogFragment's mDismissed and
 * mShownByMe fields. Showing and dismissing use state-loss tolerant transactions, and both dismiss
 * and cancel call dismissEvent.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    /**
     * Set from getActivity in onAttach, so it stays null until the fragment is attached.
     */
    protected FragmentActivity _mActivity = null;
    //Context
    protected Context context;
    //布局view
    private View parentView;
    //是否为底部弹出dialog
    protected abstract  boolean isBottomDialog();
    /**
     * Created only on the first onCreateView and kept afterwards, so subclasses see one binding
     * object for the fragment's life.
     */
    protected T binding;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
        this.context=context;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        /** 防止重复加载布局*/
        if (parentView != null) {
            // A View can have only one parent, so the cached root is detached from its old
            // container before being returned; adding it again would otherwise throw
            // IllegalStateException.
            ViewGroup parent = (ViewGroup) parentView.getParent();
            if (parent != null) {
                parent.removeView(parentView);
            }
        } else {
            // attachToRoot is false because the fragment machinery adds the returned view itself.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            parentView = binding.getRoot();
        }
        return parentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog returns null when the fragment is embedded rather than shown as a dialog, and
        // then the listeners are skipped.
        if (getDialog() != null) {
            try {
                // Routes the dialog's dismiss and cancel callbacks to this fragment; a
                // failure is only logged so that view setup still runs.
                getDialog().setOnDismissListener(this);
                getDialog().setOnCancelListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        initView();
        initListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here lets the cached parentView be returned cleanly by the next onCreateView.
        if (parentView != null) {
            ViewParent parent = parentView.getParent();
            if (parent != null) {
                ViewGroup parentViewGroup = (ViewGroup) parent;
                if (parentViewGroup != null && parentViewGroup.getChildCount() != 0) {
                    parentViewGroup.removeView(parentView);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置对话框样式
        if(isBottomDialog()){
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MyBottomDialogStyle);
        }else{
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MyMiddleDialogStyle);
        }
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Resets the same flags DialogFragment.show sets, so later dismissal is tracked as for a
        // normal show.
        mDismissed = false;
        mShownByMe = true;
        try {
            FragmentTransaction ft = manager.beginTransaction();
            // A fragment already added is only shown again, so a second call does not add a
            // duplicate under the tag.
            if (isAdded()) {
                ft.show(this);
            } else {
                ft.add(this, tag);
            }
            // Allowing state loss means showing after onSaveInstanceState does not throw; any
            // other IllegalStateException is caught below and printed.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }
    @Override
    public void dismiss() {
        // dismissEvent runs first, even when no fragment manager is attached and the dismissal
        // itself is skipped.
        dismissEvent();
        if (getFragmentManager() != null) {
            super.dismissAllowingStateLoss();

        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Cancelling, such as by back press or an outside touch, also reaches dismissEvent.
        super.onCancel(dialog);
        dismissEvent();
    }

    /**
     * 取消对话框
     */
    protected abstract void dismissEvent();

    /**
     * 初始化监听器
     */
    protected abstract void initListener();

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 获取布局的id
     */
    protected abstract int getLayoutId();
}
