/*
 * Builds and creates a per-user file directory under external storage, or under the app's files
 * directory when external storage is absent. A lazily created singleton reads the user id from the
 * SPUtils key "spUserId" once, in its constructor. Later getInstance calls therefore reuse that
 * path and ignore their context.
 */
package com.obbelix.airconditioner.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import me.goldze.mvvmhabit.utils.SPUtils;

public class PathUtil {
    private static PathUtil instance;

    private PathUtil(Context context){
        String userId = SPUtils.getInstance().getString("spUserId");
        String productType = "conditioner"; // 產品名字 in local path
        initDirs(productType ,userId, context);

    }

    public static PathUtil getInstance(Context context){
        if(instance == null){
            instance = new PathUtil(context);
        }
        return instance;
    }

    public static final String filePathName = "/file/";

    private static File storageDir;

    public static String pathPrefix;

    private File filePath;

    public void initDirs(String dirName, String userId, Context context){
        // pathPrefix must be set before generateFilePath, which reads it. The result is
        // "/Android/data/<package>/conditioner/<userId>/file/" under the storage root.
        pathPrefix = "/Android/data/"+context.getPackageName()+"/";
        filePath = generateFilePath(dirName,userId,context);
        if(!filePath.exists()){
            filePath.mkdirs();
        }
    }

    public File getFilePath() {
        return filePath;
    }

    private  static File getStorageDir(Context context){
        // storageDir is cached only on the fallback. When external storage exists it is returned
        // directly and the field stays null.
        if(storageDir == null){
            File externalPath = Environment.getExternalStorageDirectory();
            if(externalPath.exists()){
                return externalPath;
            }else{
                storageDir = context.getFilesDir();
            }
        }
        return storageDir;
    }

    private static File generateFilePath(String dirName, String userId, Context context){
        String path;
        // A null dirName drops the product level, giving "<prefix><userId>/file/" instead.
        if (dirName==null){
            path = pathPrefix + userId + filePathName;
        }else{
            path = pathPrefix + dirName + "/" + userId + filePathName;
        }
        return new File(getStorageDir(context),path);
    }
}
