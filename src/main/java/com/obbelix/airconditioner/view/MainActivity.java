/*
 * Runs the main screen: a four-page ViewPager2 switched only from the bottom navigation, plus a
 * startup update check. initData loads the current language and then fetches two dictionary
 * entries; without a language it returns before any of this runs. Entry "10004" holds a version
 * number and download URL. When that number is newer, a confirm dialog leads through the storage
 * permission, a download dialog and a signature check to the system package installer, with
 * mUpdateUrl and mCurrentFile carrying state across those steps. Entry "10006" sets the stored
 * "spTokenMax" value.
 */
package com.obbelix.airconditioner.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityMainBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.GetDictionaryListModel;
import com.obbelix.airconditioner.utils.AppUtils;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.utils.PathUtil;
import com.obbelix.airconditioner.utils.StatusBarUtils;
import com.obbelix.airconditioner.view.device.DeviceFragment;
import com.obbelix.airconditioner.view.first.FirstFragment;
import com.obbelix.airconditioner.view.mine.MineFragment;
import com.obbelix.airconditioner.view.schedule.ScheduleFragment;
import com.obbelix.airconditioner.viewmodel.MainViewModel;
import com.obbelix.airconditioner.widgets.AlertCommon;
import com.obbelix.airconditioner.widgets.AlertDownloadApk;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

public class MainActivity extends MyBaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Request code that onRequestPermissionsResult matches, so install resumes only after this
     * app's own storage prompt.
     */
    private static final int REQUEST_CODE_STORAGE_PERMISSION = 2001;

    /**
     * Label source for every visible string here; initData stops early when it is null, so later
     * methods can use it without a check.
     */
    private CurrentLanguageBean mLanguage;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    public void initData() {
        super.initData();
        // Every label below comes from this bean, so nothing else is set up without it.
        mLanguage = App.getInstance().getCurrentLanguageBean();
        if (mLanguage == null) {
            return;
        }

        initSp();
        initFragment();
        // Both requests are independent; each callback is told apart only by the captured
        // dictionaryNum.
        requestDictionary("10004");
        requestDictionary("10006");
    }

    private void requestDictionary(String dictionaryNum) {
        Map<String, Object> txMap = new HashMap<>();
        txMap.put("dictionaryNum", dictionaryNum);
        viewModel.getDictionaryList(new MainViewModel.OnMainViewModelListener() {
            @Override
            public void getDictionaryListSuccess(GetDictionaryListModel getDictionaryListModel) {
                if (getDictionaryListModel == null) {
                    return;
                }

                List<GetDictionaryListModel.DataBean> datas = getDictionaryListModel.getData();
                // Only the first entry of the list is used; an empty list or a null first entry
                // does nothing.
                if (datas.size() == 0 || datas.get(0) == null) {
                    return;
                }
                GetDictionaryListModel.DataBean bean = datas.get(0);

                switch (dictionaryNum) {
                    case "10004":
                        checkVersion(bean.getDictionaryContent(), bean.getDictionaryAnnexUrl());
                        break;
                    case "10006":
                        // The content is read as a number of minutes and stored in milliseconds,
                        // e.g. "30" gives 30 * 60 * 1000 = 1,800,000. An empty value or a parse
                        // result of Long.MIN_VALUE stores the fixed fallback instead.
                        if (!TextUtils.isEmpty(bean.getDictionaryContent())
                                && BigDecimalUtils.stringToLong(bean.getDictionaryContent()) != Long.MIN_VALUE) {
                            SPUtils.getInstance().put("spTokenMax", BigDecimalUtils.stringToLong(bean.getDictionaryContent()) * 60 * 1000);
                        } else {
                            SPUtils.getInstance().put("spTokenMax", 1209600000L);
                        }
                        break;
                }
            }
        }, txMap);
    }

    /**
     * Download URL of the newer build, set by checkVersion and read by installApk, possibly after
     * a permission prompt or a settings round trip.
     */
    private String mUpdateUrl;
    private void checkVersion(String content, String url) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        int version = BigDecimalUtils.stringToInt(content);
        // A stored value of -1 counts as "never recorded", so the installed versionCode is used
        // for the comparison. For example, with nothing stored, installed 12 and server 13, the
        // dialog shows.
        int spVersion = SPUtils.getInstance().getInt("spAppVersion") == -1 ? AppUtils.getAppVersionCode(mContext) : SPUtils.getInstance().getInt("spAppVersion");
        if (version <= spVersion) {
            return;
        }

        mUpdateUrl = url;
        // The server version is saved before the user answers, so the same version does not prompt
        // again on the next launch even if the dialog is dismissed.
        SPUtils.getInstance().put("spAppVersion", version);

        AlertCommon alertCommon = new AlertCommon();
        alertCommon.setContent(mLanguage.getLBL_FoundNewVersion()).setConfirm(mLanguage.getLBL_UpdateNow())
                .setListener(new AlertCommon.OnAlertCommonListener() {
                    @Override
                    public void onConfirmClick() {
                        // From API 23 write-storage is a runtime permission; when it is missing,
                        // installation continues in onRequestPermissionsResult after the prompt.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE_PERMISSION);
                            } else {
                                installApk();
                            }
                        } else {
                            installApk();
                        }
                    }
                }).show(getSupportFragmentManager(),"update");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The permission is checked again instead of reading grantResults; a denial simply
            // ends the flow.
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                installApk();
            }
        }
    }

    private String mRootDirectory;
    private String mFilePath;
    private void installApk() {
        if (TextUtils.isEmpty(mUpdateUrl)) {
            return;
        }

        mRootDirectory = PathUtil.getInstance(mContext).getFilePath().getPath();
        // The substring keeps the leading slash, e.g. ".../files/app.apk" becomes root +
        // "/app.apk".
        mFilePath = mRootDirectory + mUpdateUrl.substring(mUpdateUrl.lastIndexOf("/"));
        File file = new File(mFilePath);
        // A file older than 600,000 ms (ten minutes) is deleted and downloaded again, so a stale
        // or partial download is not installed.
        if (file.exists() && System.currentTimeMillis() - file.lastModified() > 1000 * 60 * 10) {
            file.delete();
        }

        if (file.exists()) {
            startInstallApk(file);
        } else {
            AlertDownloadApk alertDownloadApk = new AlertDownloadApk();
            alertDownloadApk.setUpdateUrl(mUpdateUrl).setOnAlertDownloadApkListener(new AlertDownloadApk.OnAlertDownloadApkListener() {
                @Override
                public void startInstall(String fileName) {
                    // The download dialog reports the saved path, which goes through the same
                    // signature check as a cached file.
                    startInstallApk(new File(fileName));
                }
            }).show(getSupportFragmentManager(),"alertDownloadApk");
        }
    }

    /**
     * Kept so onActivityResult can retry the install after the user returns from the
     * unknown-sources settings page.
     */
    private File mCurrentFile;
    private void startInstallApk(File file) {
        if(file == null) {
            return;
        }
        // An APK whose package name or signer set differs from this app is deleted and never
        // offered to the installer.
        if (!isSignedLikeInstalledApp(file)) {
            file.delete();
            return;
        }
        // Stored before the permission branch because the settings round trip returns with no
        // file.
        mCurrentFile = file;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先判断是否有安装未知来源应用的权限
            if (!mContext.getPackageManager().canRequestPackageInstalls()) {
                //跳转设置页让用户手动打开
                Uri packageUri = Uri.parse("package:" + mContext.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                // Request code 1001 is what onActivityResult checks before retrying
                // startInstallApk.
                startActivityForResult(intent, 1001);
            } else {
                //已经有权限
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK is set because the installer is started through mContext rather than
                // directly from this activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri;
                //判断版本大于等于7.0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 包名 + ".provider" 是清单文件中配置的authorities
                    uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", file);
                    // 给目标应用一个临时授权
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(file);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                mContext.startActivity(intent);
            }

        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            //判断版本大于等于7.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 包名 + ".provider" 是清单文件中配置的authorities
                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", file);
                // 给目标应用一个临时授权
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            mContext.startActivity(intent);
        }
    }

    private boolean isSignedLikeInstalledApp(File file) {
        PackageManager pm = mContext.getPackageManager();
        // Reads the package name and signatures from the archive without installing it; an
        // unreadable file returns null and fails the check.
        PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !mContext.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null
                    && new HashSet<>(Arrays.asList(installed.signatures)).equals(new HashSet<>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the 1001 request retries; any other result leaves the install
        // where it stopped.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                //此处是跳转的result回调方法
                startInstallApk(mCurrentFile);
            }
        }
    }

    private void initSp() {
        // Both pattern values reset to 0 each time the main screen initialises.
        SPUtils.getInstance().put("spAirPattern", 0);
        SPUtils.getInstance().put("spWaterPattern", 0);
    }

    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FirstFragment());
        fragments.add(new DeviceFragment());
        fragments.add(new ScheduleFragment());
        fragments.add(new MineFragment());

        // Swiping is disabled, so pages change only through the bottom navigation listener.
        binding.viewPager.setUserInputEnabled(false);
        // A limit of 4 keeps all four pages alive once created, so switching tabs does not rebuild
        // them.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances built above by position, which must match the menu order
                // used in the listener below.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // A null tint list keeps the menu icons' own colours instead of the default tint.
        binding.bottomNav.setItemIconTintList(null);
        binding.bottomNav.getMenu().getItem(0).setTitle(mLanguage.getLBL_HomePage());
        binding.bottomNav.getMenu().getItem(1).setTitle(mLanguage.getLBL_Device());
        binding.bottomNav.getMenu().getItem(2).setTitle(mLanguage.getLBL_Schedule());
        binding.bottomNav.getMenu().getItem(3).setTitle(mLanguage.getLBL_MyInfo());
        binding.bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_main:
                        binding.viewPager.setCurrentItem(0);
                        StatusBarUtils.setFullScreen(MainActivity.this, true);
                        break;
                    case R.id.navigation_device:
                        binding.viewPager.setCurrentItem(1);
                        StatusBarUtils.setFullScreen(MainActivity.this, true);
                        break;
                    case R.id.navigation_schedule:
                        binding.viewPager.setCurrentItem(2);
                        StatusBarUtils.setFullScreen(MainActivity.this, true);
                        break;
                    case R.id.navigation_mine:
                        binding.viewPager.setCurrentItem(3);
                        // Only the last tab turns full-screen mode off; the other three turn it
                        // on.
                        StatusBarUtils.setFullScreen(MainActivity.this, false);
                        break;
                    default:
                        break;
                }
                // Returning true marks the tapped item as selected for every id, including unknown
                // ones.
                return true;
            }
        });

    }

    /**
     * Public hook that lets other code close this screen.
     */
    public void finishThis() {
        finish();
    }

    @Override
    public MainViewModel initViewModel() {
        return new MainViewModel(getApplication());
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }
}
