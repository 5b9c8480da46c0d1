/*
 * Reports whether any mobile or Wi-Fi network is in the CONNECTED state, using the
 * application-wide context, and returns false when the connectivity service is unavailable.
 */
package cn.quanovik.live.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.quanovik.live.HelloSudApplication;

public class NetUtils {
    /**
     * 检测当前是否有可用网络
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) HelloSudApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo[] networkInfoArray = connectivityManager.getAllNetworkInfo();
        if (networkInfoArray != null) {
            // Other network types are skipped, so a device connected only through them counts as
            // having no network.
            for (NetworkInfo networkInfo : networkInfoArray) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE
                        || networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
