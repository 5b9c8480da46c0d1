/*
 * Holds process-wide statics that onCreate fills: the instance, the application context and the
 * blankj Utils setup, so code without a Context can reach them. The remote Config arrives later
 * through the public config field. The two coin-name getters read it and fall back to built-in
 * names until it is set.
 */
package cn.quanovik.live;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.quanovik.live.bean.Config;
import cn.quanovik.live.utils.App;

import com.blankj.utilcode.util.Utils;

/**
 * The Application. It keeps the app-wide context and the remote config that LaunchActivity
 * fetches, and names the two coins the config defines.
 */
public class HelloSudApplication extends Application {
    /**
     * Null until onCreate runs, so getInstance returns null before then.
     */
    private static HelloSudApplication instance;
    /**
     * Set by LaunchActivity from /api/common/startupConfig; null until that call answers.
     */
    public static Config config;
    public static Context context;
    public static Application mApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mApplication = this;
        context = getApplicationContext();
        // Initialises blankj utilcode with the app; doing it in onCreate puts it ahead of every
        // Activity.
        Utils.init(this);
    }

    public static HelloSudApplication getInstance() {
        return instance;
    }

    /**
     * Runs once the user has agreed to the privacy terms, before any network work: the sign-in,
     * share and pay SDKs may be set up only after consent, so the app registers with WeChat here.
     */
    public static void loadInit() {
        App.getWxApi();
    }

    /**
     * The coin users spend, as the config names it.
     */
    public static String getCoinName() {
        // Example: config null gives the default, coinName "" also gives the default because
        // TextUtils.isEmpty is true, and coinName "Gold" gives "Gold".
        if (config != null && !TextUtils.isEmpty(config.coinName)) {
            return config.coinName;
        }
        return "钻石";
    }

    /**
     * The coin anchors earn, as the config names it.
     */
    public static String getRevenueCoinName() {
        // Same fallback rule as getCoinName, applied to revenueCoinName.
        if (config != null && !TextUtils.isEmpty(config.revenueCoinName)) {
            return config.revenueCoinName;
        }
        return "星光";
    }
}
