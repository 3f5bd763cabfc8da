/*
 * Shows the about screen: the app version, a banner scaled to the screen width, and a support
 * phone number and web address loaded as dictionary entries. It also holds an update button that
 * appears only when the server reports a newer version code. initData fires three separate
 * dictionary requests, and each callback knows which entry it got from the code captured in its
 * closure. Tapping update goes through a storage-permission request, a confirm dialog, a
 * cached-or-download step and an install-permission check. The permission and activity-result
 * callbacks re-enter this chain, and mUpdateUrl and mCurrentFile carry state between the steps.
 */
package com.obbelix.airconditioner.view.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityAboutUsBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.GetDictionaryListModel;
import com.obbelix.airconditioner.utils.AppUtils;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.utils.DensityUtil;
import com.obbelix.airconditioner.utils.PathUtil;
import com.obbelix.airconditioner.viewmodel.mine.AboutUsViewModel;
import com.obbelix.airconditioner.widgets.AlertCommon;
import com.obbelix.airconditioner.widgets.AlertDownloadApk;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关于我们界面
 */

public class AboutUsActivity extends MyBaseActivity<ActivityAboutUsBinding, AboutUsViewModel>{
    /**
     * mRootDirectory is set in initUI and mFilePath is rebuilt on each confirm, so the download
     * location follows the current update URL.
     */
    private String mFilePath, mRootDirectory;
    /**
     * Matched in onRequestPermissionsResult so that a storage grant resumes the update flow.
     */
    private final static int REQUEST_CODE_STORAGE_PERMISSION = 2001;
    /**
     * Stays null until checkVersion finds a newer version, and updateVersion does nothing while it
     * is empty.
     */
    private String mUpdateUrl;
    /**
     * Kept so that onActivityResult can retry the install after the user returns from the
     * unknown-sources settings screen.
     */
    private File mCurrentFile;
    private CurrentLanguageBean mLanguage;

    @Override
    public AboutUsViewModel initViewModel() {
        return new AboutUsViewModel(getApplication(), this);
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage=App.getInstance().getCurrentLanguageBean();
        // Without language strings the screen stops here, so no dictionary data is loaded and no
        // listeners are attached.
        if (mLanguage==null)return;
        binding.titleCom.setText(mLanguage.getLBL_CompanyWeb()); //公司网址
        binding.titleTel.setText(mLanguage.getLBL_CustSerNumb()); //客服电话
        binding.tvUpdate.setText(mLanguage.getLBL_UpdateNow()); //立即更新
        setTitleBar(binding.icTitle,mLanguage.getLBL_About()); //关于

        // The three requests run independently and may complete in any order, because each result
        // updates only its own view.
        requestDictionary("10001");

        requestDictionary("10002");

        requestDictionary("10004");

        initUI();

        initListener();
    }

    private void requestDictionary(String dictionaryNum){
        Map<String,Object>args=new HashMap<>();
        args.put("dictionaryNum",dictionaryNum);
        viewModel.getDictionaryList(new AboutUsViewModel.onAboutUsInfoListener() {
            @Override
            public void getDictionaryListSuccess(GetDictionaryListModel getDictionaryListModel) {
                // The callback gives up on a null model or an empty list and uses only the first
                // entry of the list.
                if (getDictionaryListModel==null)return;
                List<GetDictionaryListModel.DataBean> data = getDictionaryListModel.getData();
                if (data.size()==0)return;
                if (data.get(0)==null)return;
                GetDictionaryListModel.DataBean dataBean=data.get(0);
                // dictionaryNum is the argument captured by this closure, not a field, so each
                // response is routed to the view that asked for it.
                switch (dictionaryNum){
                    case "10004":
                        checkVersion(dataBean.getDictionaryContent(),dataBean.getDictionaryAnnexUrl());
                        break;
                    case "10002":
                        binding.tvWeb.setText(dataBean.getDictionaryContent());
                        break;
                    case "10001":
                        binding.tvCall.setText(dataBean.getDictionaryContent());
                        break;
                    default:
                        break;
                }
            }
        },args);
    }

    private void initUI(){
        binding.tvVersion.setText("v"+ AppUtils.getAppVersionName(mContext));

        // The banner spans the screen width minus 40dp, and its height comes from that width
        // through convertRatio with the fixed 504 and 1005 arguments.
        int screenWidth=DensityUtil.getScreenWidth(this)-DensityUtil.dp2px(40);
        int itemHeight=BigDecimalUtils.convertRatio(504,1005,screenWidth);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivInfo.getLayoutParams();
        layoutParams.width=screenWidth;
        layoutParams.height=itemHeight;
        binding.ivInfo.setLayoutParams(layoutParams);
        binding.ivInfo.setImageResource(R.mipmap.about);

        // setFlags replaces all paint flags with the underline flag rather than adding it.
        binding.tvWeb.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvCall.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Must run before any update confirm, because onConfirmClick builds the APK path from this
        // root.
        mRootDirectory= PathUtil.getInstance(mContext).getFilePath().getPath();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    private void initListener(){
        binding.tvWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A link tap does nothing until the dictionary response has filled in the text.
                if (TextUtils.isEmpty(binding.tvWeb.getText().toString()))return;
                Uri uri = Uri.parse(binding.tvWeb.getText().toString());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }
        });

        binding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(binding.tvCall.getText().toString()))return;
                Intent it = new Intent(Intent.ACTION_DIAL);
                it.setData(Uri.parse("tel:" + binding.tvCall.getText().toString()));
                startActivity(it);
            }
        });

        binding.tvUpdate.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                // On Android 6.0 and later, a missing storage permission triggers a request and
                // stops here. onRequestPermissionsResult then calls updateVersion once the
                // permission is granted.
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
                    if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }, REQUEST_CODE_STORAGE_PERMISSION);
                        return;
                    }
                }
                updateVersion();
            }
        });
    }

    private void checkVersion(String versionCode, String updateUrl){
        if (TextUtils.isEmpty(versionCode))return;
        //判断是否需要更新
        if (BigDecimalUtils.stringToInt(versionCode)<=AppUtils.getAppVersionCode(mContext))return;
        // Reached only when the server code is strictly greater than the installed one. For
        // example, server "12" against installed 11 shows the button, while "11" against 11
        // returns above and keeps it hidden.
        mUpdateUrl=updateUrl;
        binding.tvUpdate.setVisibility(View.VISIBLE);
    }

    private void updateVersion(){
        if (TextUtils.isEmpty(mUpdateUrl)) return;
        new AlertCommon()
                .setContent(mLanguage.getLBL_FoundNewVersion())
                .setConfirm(mLanguage.getLBL_UpdateNow()) //立即升级
                .setListener(new AlertCommon.OnAlertCommonListener() {
                    @Override
                    public void onConfirmClick() {
                        // Keeps the last path segment together with its leading slash, so a URL
                        // ending in "/app.apk" becomes mRootDirectory + "/app.apk".
                        mFilePath=mRootDirectory+mUpdateUrl.substring(mUpdateUrl.lastIndexOf("/"));
                        File file = new File(mFilePath);
                        // 10*60*1000 = 600000 ms. A local APK older than ten minutes is deleted
                        // and downloaded again, while a newer one is installed directly.
                        if (file.exists()&&System.currentTimeMillis()-file.lastModified()>10*60*1000){
                            file.delete();
                        }

                        if (file.exists()) {
                            startInstallApk(file);
                        }else {
                            new AlertDownloadApk()
                                    .setUpdateUrl(mUpdateUrl)
                                    .setOnAlertDownloadApkListener(new AlertDownloadApk.OnAlertDownloadApkListener() {
                                        @Override
                                        public void startInstall(String fileFullName) {
                                            // The dialog reports the full path of the downloaded
                                            // file, which may differ from mFilePath.
                                            startInstallApk(new File(fileFullName));
                                        }
                                    })
                                    .show(getSupportFragmentManager(), "alertDownloadApk");
                        }
                    }
                })
                .show(getSupportFragmentManager(), "update");
    }

    private void startInstallApk(File file) {
        if (file==null)return;
        // Stored before the permission check so the same file can be retried after the settings
        // screen returns.
        mCurrentFile=file;
        if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O){
            // Android 8.0 and later need the per-app permission to install unknown apps. Without
            // it, the user is sent to that settings page with request code 1001.
            boolean haveInstallPermission = mContext.getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {
                Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(intent, 1001);
            }else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri data;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    data = FileProvider.getUriForFile(mContext, mContext.getPackageName()+".provider", file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    data = Uri.fromFile(file);
                }
                intent.setDataAndType(data, "application/vnd.android.package-archive");
                mContext.startActivity(intent);
            }
        }else {
            // Below Android 8.0 no install-source permission exists, so the installer is opened
            // directly.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri data;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                data = FileProvider.getUriForFile(mContext, mContext.getPackageName()+".provider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                data = Uri.fromFile(file);
            }
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            mContext.startActivity(intent);
        }
    }

    /**
     * 申请权限结果回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION){
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
                // Checks the permission again rather than reading grantResults, so a denial simply
                // leaves the update flow stopped.
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                    updateVersion();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the request code 1001 settings screen retries the install, using the
        // file saved in mCurrentFile.
        if (resultCode==RESULT_OK){
            if (requestCode==1001){
                startInstallApk(mCurrentFile);
            }
        }
    }
}
