/*
 * Declares the data binding type for activity_login, whose one typed view is a WebView. It also
 * holds a LoginViewModel variable that subclasses set through setModel. The static inflate and
 * bind factories wrap ViewDataBinding.inflateInternal and bind with that layout id, and the forms
 * without a component pass DataBindingUtil's default one.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.viewmodel.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Returned as is by getModel; null until it is set.
     */
    @Bindable
    protected LoginViewModel mModel;
    /**
     * Passed in by the subclass constructor from the mapped views; nothing in this binding loads a
     * page into it.
     */
    @NonNull
    public final WebView wvWeb;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView wvWeb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvWeb = wvWeb;
    }

    public abstract void setModel(@Nullable LoginViewModel Model);

    @Nullable
    public LoginViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the binding's root view
     * is not added to it.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_login; the cast relies on the library returning
     * this layout's binding type.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
