/*
 * Gives fragments built on the mvvmhabit BaseFragment the same subscription holder and the same
 * layout-aware adapter refresh, plus a way to carry a model through the arguments Bundle as Gson
 * JSON. keepModel must run before keptModel, which reads the same "model" key back. Subscriptions
 * are cleared in onDestroyView, so they end with the view rather than with the fragment.
 */
package com.obbelix.airconditioner.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<V, VM> {

    protected Context mContext;
    private CompositeDisposable mCompositeDisposable;

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void initData() {
        super.initData();
        // Taken in initData, so mContext is null until then.
        mContext = getActivity();
    }

    protected void notifyAdapter(RecyclerView rv, BaseQuickAdapter adapter) {
        if (rv == null || adapter == null) {
            return;
        }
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
     * Keeps the model in the arguments, so that a fragment the system re-creates (after a rotation
     * or a process restore) can read it back with keptModel.
     */
    protected void keepModel(Object model) {
        Bundle arguments = new Bundle();
        // A new Bundle replaces any earlier arguments, so only the last kept model remains.
        arguments.putString("model", new Gson().toJson(model));
        setArguments(arguments);
    }

    protected <M> M keptModel(Class<M> type) {
        // requireArguments throws if no arguments were ever set, and a Bundle without the key
        // hands Gson null, which returns null. For example,
        // keptModel(SearchDeviceSharersModel.class) rebuilds an object saved by keepModel.
        return new Gson().fromJson(requireArguments().getString("model"), type);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
