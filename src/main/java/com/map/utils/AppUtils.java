/*
 * Runtime permission helpers. checkPermission asks for a single permission only on API 23 and
 * later, only when the app also targets 23 or later, and only if the permission is not yet
 * granted.
 */
package com.map.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class AppUtils {
    public static void checkPermission(Activity context, String permission) {
        //检测权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            if (!hasPermission(context, permission)) {
                // The user's answer arrives in the activity's onRequestPermissionsResult with
                // request code 1000.
                ActivityCompat.requestPermissions(context, new String[]{permission}, 1000);
            }
        }
    }
    /**
     * <li>Description:是否已授予该权限
     */
    public static boolean hasPermission(Activity context,String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
