/*
 * Downloads an update package from a URL into the app's file directory while showing progress,
 * then passes the saved file path to a listener. The URL must be set with setUpdateUrl before
 * display, because initView is what starts the download. An empty or non-http URL leaves the
 * dialog open with no download. FileDownloader callbacks update the progress bar and text, and
 * completion or failure closes the dialog.
 */
package com.obbelix.airconditioner.widgets;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.BaseDialogFragment;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.databinding.AlertDownloadApkBinding;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.utils.DensityUtil;
import com.obbelix.airconditioner.utils.PathUtil;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AlertDownloadApk extends BaseDialogFragment<AlertDownloadApkBinding> {

    private String updateUrl;
    /**
     * Total size in megabytes, cached from the last progress callback so that completion can show
     * it.
     */
    private double totalMegabytes;

    public AlertDownloadApk setUpdateUrl(String url) {
        updateUrl = url;
        return this;
    }

    private OnAlertDownloadApkListener mListener;

    public interface OnAlertDownloadApkListener {
        void startInstall(String path);
    }

    public AlertDownloadApk setOnAlertDownloadApkListener(OnAlertDownloadApkListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected void initView() {
        if (TextUtils.isEmpty(updateUrl)) {
            return;
        }
        // Any URL beginning with "http" passes, which already covers https ones.
        if (!updateUrl.startsWith("http") && !updateUrl.startsWith("https")) {
            return;
        }
        downloadApk();
    }

    private void downloadApk() {
        String path = PathUtil.getInstance(context).getFilePath().getPath();
        // The file name is everything from the last slash, e.g. .../app.apk yields /app.apk, which
        // is appended to the directory path.
        String apkPath = path + updateUrl.substring(updateUrl.lastIndexOf("/"));
        FileDownloader.getImpl().create(updateUrl)
                .setPath(apkPath)
                .setAutoRetryTimes(10)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        double soFar = soFarBytes;
                        double total = totalBytes;
                        // Bytes are converted to megabytes by dividing twice by 1024, e.g.
                        // 10485760 bytes gives 10.0.
                        totalMegabytes = total / 1024 / 1024;
                        // Percent is soFar / total * 100 truncated to an int, e.g. 5242880 of
                        // 10485760 bytes gives 50.
                        binding.pbvDownload.setProgress((int) (soFar / total * 100));
                        binding.tvDownload.setText("下载进度：" +
                                BigDecimalUtils.formatHalf2(String.valueOf(soFar / 1024 / 1024)) + "M/" +
                                BigDecimalUtils.formatHalf2(String.valueOf(totalMegabytes)) + "M");
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // The view updates are posted to the UI thread through the host activity.
                        _mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                                binding.pbvDownload.setProgress(100);
                                binding.tvDownload.setText("下载进度：" +
                                        BigDecimalUtils.formatHalf2(String.valueOf(totalMegabytes)) + "M/" +
                                        BigDecimalUtils.formatHalf2(String.valueOf(totalMegabytes)) + "M");
                            }
                        });
                        // The install callback gets the same path the task saved the file to.
                        if (null != mListener) {
                            mListener.startInstall(apkPath);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // A failure logs the message, shows a short toast and closes the dialog
                        // without calling the listener.
                        KLog.d("111", e.getMessage());
                        ToastUtils.showShort("下载失败");
                        dismiss();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.alert_download_apk;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isBottomDialog() {
        return false;
    }

    @Override
    protected void dismissEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Sized like the other alerts and not cancelable, so the dialog stays up until the
        // download completes or fails.
        window.setLayout(DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(60), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
}
