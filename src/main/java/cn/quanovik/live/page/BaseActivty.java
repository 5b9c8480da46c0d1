/*
 * Common base for the app's activities. onCreate sets up the status bar, registers the activity
 * with ActManager and loads the cached user into myselfInfoBean. onDestroy passes the activity to
 * ActManager.finishActivity. The class also implements the TUI service and notification
 * interfaces, and its onNotifyEvent does nothing.
 */
package cn.quanovik.live.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.quanovik.live.bean.MySelfInfoBean;
import cn.quanovik.live.utils.ActManager;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.StatusBarUtil;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

public class BaseActivty extends AppCompatActivity implements ITUIService, ITUINotification {
    public Context mContext;
    public MySelfInfoBean myselfInfoBean;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity and mContext both point to this activity, so subclasses and their inner
        // classes can reach it as an Activity or a Context.
        mActivity = this;
        mContext = this;
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        ActManager.getActManager().addActivity(this);
        // Read once at creation, so this field keeps the user cached at that moment.
        myselfInfoBean = CacheUtils.INSTANCE.getUser();
    }



    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActManager.getActManager().finishActivity(this);
    }

    public Activity mActivity;


}
