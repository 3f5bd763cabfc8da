/*
 * Gives activities built on the mvvmhabit BaseActivity a common setup and a set of helpers.
 * initData hides the action bar, switches to full screen and sets mContext, and showLoading needs
 * that context. RxJava subscriptions collect in a CompositeDisposable that is created lazily, and
 * one LoadingDialog is reused for the life of the activity. onDestroy closes the dialog and then
 * clears the subscriptions.
 */
package com.obbelix.airconditioner.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obbelix.airconditioner.databinding.IncludeTitleBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.utils.StatusBarUtils;
import com.obbelix.airconditioner.widgets.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity<V, VM> {

    /**
     * Stays null until the first addSubscribe, so onDestroy must check it before clearing.
     */
    private CompositeDisposable mCompositeDisposable;
    protected Context mContext;
    private LoadingDialog mDialog;

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void initData() {
        super.initData();
        // Before initData runs, mContext is null and showLoading returns without showing anything.
        mContext = this;
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        StatusBarUtils.setFullScreen(this, true);
    }

    /**
     * @param title   标题
     */
    protected void setTitleBar(IncludeTitleBinding binding, String title) {
        if (binding == null) {
            return;
        }
        // A null or empty title keeps the text already in the layout, and the back area is wired
        // either way.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        binding.rlBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                finish();
            }
        });
    }

    protected void showLoading() {
        if (mContext == null) {
            return;
        }
        // Built once and reused, so repeated calls show the same dialog rather than stacking new
        // ones.
        if (mDialog == null) {
            mDialog = new LoadingDialog(mContext);
        }
        mDialog.show();
    }

    protected void dismissLoading() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    protected void notifyAdapter(RecyclerView rv, BaseQuickAdapter adapter) {
        if (rv == null || adapter == null) {
            return;
        }
        // RecyclerView rejects notifyDataSetChanged during a layout pass, so in that case the
        // refresh is posted to run after the current pass.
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
    }

    /**
     * 结束刷新
     */
    protected void finishRefresh(SmartRefreshLayout refreshLayout) {
        // The 10 ms post lets the current frame finish; the layout is re-enabled for the next pull
        // and finishRefresh(0) ends the refresh without delay.
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setEnabled(true);
                refreshLayout.finishRefresh(0);
            }
        }, 10);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed while the window still exists, and clear then disposes every
        // held subscription so none outlive the activity.
        dismissLoading();
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
