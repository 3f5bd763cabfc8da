// Stand-in for MVVMHabit (not served): a ViewModel whose subscriptions end with it.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends AndroidViewModel {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected void addSubscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Called by BaseActivity / BaseFragment when their view goes away, as the subclasses build
     * their ViewModels themselves.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposables.clear();
    }
}
