/*
 * Wraps Android runtime permission checks and requests. requestPermissions asks only for
 * permissions not yet granted. The Activity forwards its system result to
 * onRequestPermissionsResult, which sorts the results into granted and denied and reports through
 * PermissionCallbacks. The permanently-denied checks and goToAppSetting support sending the user
 * to system settings when asking again no longer shows a dialog.
 */
package cn.quanovik.live.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    //用于跳转至设置页面的请求码
    public static final int GOTO_SEETING_CODE = 0x98;
    public interface PermissionCallbacks {
        /**
         * Called only when nothing in the result was denied, so all is always true.
         */
        void onPermissionsAllGranted(int requestCode, String[] perms, boolean all);//权限允许

        void onPermissionsDenied(int requestCode, String[] perms);//权限拒绝
    }

    public static boolean isPermissionGranted(Context context, String mPermission) {
        if (ContextCompat.checkSelfPermission(context, mPermission)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    public static boolean hasPermissions(@NonNull Context context, @NonNull String... perms) {
        // A null context is checked at runtime despite the annotation; an empty perms list returns
        // true.
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(@NonNull Activity activity, int requestCode, @NonNull String[] permissions) {
        // If every permission is already granted, no request is made and no callback follows, so
        // callers learn of that case from hasPermissions.
        List<String> permsToRequest = new ArrayList<>();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                permsToRequest.add(perm);
            }
        }
        String[] permissionArray = permsToRequest.toArray(new String[permsToRequest.size()]);
        if (!permsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(activity, permissionArray, requestCode);
        }
    }

    public static void onRequestPermissionsResult(int requestCode,
                                                  @NonNull String[] permissions,
                                                  @NonNull int[] grantResults,
                                                  @Nullable PermissionCallbacks callbacks) {

        // Make a collection of granted and denied permissions from the request.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Pairs permissions[i] with grantResults[i]; both arrays come from the same system
        // callback.
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(perm);
            } else {
                denied.add(perm);
            }
        }

        if (callbacks != null) {
            // Exactly one callback fires: all-granted when nothing was denied, otherwise denied
            // with only the denied names, and the granted ones are dropped. Empty arrays, as the
            // system gives when a request is interrupted, take the all-granted branch with an
            // empty list.
            if (denied.isEmpty()) {
                String[] grantedArr = new String[granted.size()];
                for (int i = 0; i < granted.size(); i++) {
                    grantedArr[i] = granted.get(i);
                }
                callbacks.onPermissionsAllGranted(requestCode, grantedArr, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                String[] deniedArray = new String[denied.size()];
                for (int i = 0; i < denied.size(); i++) {
                    deniedArray[i] = denied.get(i);
                }
                callbacks.onPermissionsDenied(requestCode, deniedArray);
            }
        }




    }

    /**
     * 判断目标权限数组中是否有某个被勾选了“不再询问”
     *
     * @param permissionsToRequest
     */
    public static boolean somePermissionPermanentlyDenied(Activity activity, String[] permissionsToRequest) {
        // Returns true at the first permission whose rationale flag is off; an empty array returns
        // false.
        for (String deniedPermission : permissionsToRequest) {
            if (permissionPermanentlyDenied(activity, deniedPermission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 请求的权限是否被用户永久拒绝（不再显示权限说明）
     *
     * @param activity
     * @param deniedPermission
     */
    public static boolean permissionPermanentlyDenied(Activity activity, String deniedPermission) {
        // shouldShowRequestPermissionRationale is false both after "don't ask again" and before
        // the permission was ever requested, so a true answer means permanent denial only when
        // checked after a denial.
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, deniedPermission);
    }

    //跳转至当前app的设置详情页面
    public static void goToAppSetting(@NonNull Activity activity) {
        // Opens this app's details screen through a 'package:' URI built from the activity's
        // package name; the result returns to the activity under GOTO_SEETING_CODE.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, GOTO_SEETING_CODE);
    }


}
