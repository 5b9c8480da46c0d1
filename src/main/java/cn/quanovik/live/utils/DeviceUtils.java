/*
 * Returns a device identifier. It first reads a stored value through SPUtil; if that is empty it
 * uses the Android ID, then a random UUID, and writes the chosen value to the "device_sp"
 * preferences.
 */
package cn.quanovik.live.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public class DeviceUtils {

    public String getDeviceId(Context context){
        SharedPreferences devicesp = context.getSharedPreferences("device_sp", 0);
        // The cast requires SPUtil to return a String or null for this key.
        String deviceId = (String) SPUtil.get("device_sp","device_key","");
        // 优先从缓存获取
        if(EmptyUtil.isEmpty(deviceId)){
            // Whether the lookup succeeds, returns empty, or throws, each path ends with a
            // non-empty value, e.g. a random UUID when ANDROID_ID is null.
            try {
                // 再从获取设备ID
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                // 最后生成设备ID
                if(EmptyUtil.isEmpty(deviceId)){
                    deviceId = UUID.randomUUID().toString();
                }
            }catch (Exception e){
                // 生成设备ID
                if(EmptyUtil.isEmpty(deviceId)){
                    deviceId = UUID.randomUUID().toString();
                }
            } finally {
                // 生成设备ID
                if(EmptyUtil.isEmpty(deviceId)){
                    deviceId = UUID.randomUUID().toString();
                }
            }
            // This runs only when the first lookup was empty; apply() writes in the background
            // without blocking the caller.
            devicesp.edit().putString("device_key",deviceId).apply();
        }
        if(EmptyUtil.isEmpty(deviceId)){
            deviceId="";
        }
        return  deviceId;
    }

}
