/*
 * Reports whether any network known to the ConnectivityManager is connected. A null context or
 * manager gives false.
 */
package com.obbelix.airconditioner.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtil {
    /**
     * 网络是否连接
     */
    public static boolean isNetConnected(Context context) {
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if(manager!=null){
                NetworkInfo[] networks = manager.getAllNetworkInfo();
                if (networks != null) {
                    // The first connected entry returns true at once. Reading network state needs
                    // the ACCESS_NETWORK_STATE permission.
                    for (NetworkInfo ni : networks) {
                        if (ni.isConnected()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

}
