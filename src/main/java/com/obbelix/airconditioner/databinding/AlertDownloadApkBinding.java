/*
 * Exposes the ProgressBar and TextView of R.layout.alert_download_apk as final fields, with static
 * factories that inflate the layout or wrap an existing root. Each factory resolves through
 * ViewDataBinding, with the default binding component unless one is passed, and casts the result
 * to this type. The fields are set once by the subclass constructor and never reassigned.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.R;

public abstract class AlertDownloadApkBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbvDownload;
    @NonNull
    public final TextView tvDownload;

    /**
     * Expects the ProgressBar first and then the TextView, matching the field order.
     */
    protected AlertDownloadApkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbvDownload
        , TextView tvDownload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbvDownload = pbvDownload;
        this.tvDownload = tvDownload;
    }

    /**
     * Uses the default component; with attachToRoot false, root only lends layout parameters.
     */
    @NonNull
    public static AlertDownloadApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDownloadApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AlertDownloadApkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_download_apk, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the returned root is unattached.
     */
    @NonNull
    public static AlertDownloadApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDownloadApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AlertDownloadApkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_download_apk, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an alert_download_apk layout.
     */
    @NonNull
    public static AlertDownloadApkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDownloadApkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AlertDownloadApkBinding)bind(bindingComponent, view, R.layout.alert_download_apk);
    }
}
