/*
 * Bridges Android runtime permissions to React Native JavaScript, answering through callbacks that
 * usually take a success flag, a message and an array of permission names. Requests pass through
 * checkAndRequestPermissions, which drops granted and skippable names and asks a
 * PermissionAwareActivity for the rest, with this module as listener. onRequestPermissionsResult
 * then routes the answer by request code to the callback stored in permissionCallback or
 * confirmationResultCallback, and clears it. The confirmation flow needs
 * requestPermissionsWithConfirmation to run before confirmPermissionsToRequest. Location is
 * requested foreground first and then background, chained through codes 10003 and 10004.
 */
package com.tms.shanmei.module;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.tms.shanmei.NoOpHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PermissionListener so that system permission results for the requests it issues come
 * back to onRequestPermissionsResult; the ActivityEventListener methods only log.
 */
public class PermissionModule extends ReactContextBaseJavaModule implements ActivityEventListener, PermissionListener {


    private static final String TAG = "PermissionModule";
    // 结果回调
    private Callback permissionCallback;
    // 请求码常量
    private static final int DEFAULT_PERMISSION_REQUEST_CODE = 10000;   // requestDefaultPermissions 固定权限请求码
    /**
     * Codes 10000 to 10002 are constants, while the two location steps use the literal codes 10003
     * and 10004; isManagedPermissionRequest lists all five, so a new code must be added there as
     * well.
     */
    private static final int SPECIFIC_PERMISSION_REQUEST_CODE = 10001; // requestSpecificPermissions 指定权限请求码
    private static final int CONFIRMATION_PERMISSION_REQUEST_CODE = 10002; // 确认流程权限请求码
    /**
     * Used for the privacy-consent checks and for the LocationManager lookup in checkGpsIsOpen;
     * work tied to an Activity uses getCurrentActivity instead, which can return null.
     */
    private final ReactApplicationContext mContext;
    /**
     * Holds the pending result callback from requestPermissionsWithConfirmation until the system
     * answers code 10002. Every path that invokes it sets it back to null, because a React Native
     * callback may be invoked only once.
     */
    private volatile Callback confirmationResultCallback; // ✅ 确认流程权限结果回调（volatile保证可见性）

    public PermissionModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;
        // Registering here lets onActivityResult and onNewIntent receive events; permission
        // results do not come this way but through the listener passed to requestPermissions.
        reactContext.addActivityEventListener(this);
        Log.d(TAG, "PermissionModule初始化完成");
    }

    @Override
    public String getName() {
        return "PermissionModule";
    }

    @ReactMethod
    public void requestDefaultPermissions() {
        Log.w(TAG,"requestDefaultPermissions is disabled. Request permissions only in a specific user scene.");
        // 条件恒成立，以下默认权限申请不会执行
        if (System.currentTimeMillis() >= 0L) {
            return;
        }
        Log.d(TAG, "调用requestDefaultPermissions");
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        checkAndRequestPermissions(permissions, DEFAULT_PERMISSION_REQUEST_CODE, null);
    }

    /**
     * Requests the given names under code 10001 and answers once on confirmCallback with
     * (allGranted, message, rejected names). The answer comes at once when consent is missing, the
     * list is empty, no usable Activity exists or nothing needs requesting; otherwise it comes
     * after the system dialog, through onRequestPermissionsResult.
     */
    @ReactMethod
    public void requestSpecificPermissions(ReadableArray permissionsToRequest, Callback confirmCallback) {
        Log.d(TAG, "调用requestSpecificPermissions，权限数量：" + (permissionsToRequest != null ? permissionsToRequest.size() : 0));
        // Without privacy consent nothing is requested or stored, and the callback gets a failure
        // with an empty array.
        if (!PrivacyCompliance.checkPrivacyConsent(mContext, "PermissionModule.requestSpecificPermissions")) {
            if (confirmCallback != null) {
                confirmCallback.invoke(false, "privacy consent required", emptyPermissionArray());
            }
            return;
        }
        if (permissionsToRequest == null || permissionsToRequest.size() == 0) {
            Log.e(TAG, "requestSpecificPermissions：权限列表为空");
            if (confirmCallback != null) {
                confirmCallback.invoke(false, "权限列表为空", emptyPermissionArray());
            }
            return;
        }

        // 转换ReadableArray为String数组
        String[] perms = new String[permissionsToRequest.size()];
        for (int i = 0; i < permissionsToRequest.size(); i++) {
            perms[i] = permissionsToRequest.getString(i);
        }

        // 保存结果回调，调用权限申请方法
        this.permissionCallback = confirmCallback;
        // Stored before the request starts, because onRequestPermissionsResult reads the field,
        // not the parameter. The location flow uses the same field, so a call here replaces any
        // callback still waiting there.
        checkAndRequestPermissions(perms, SPECIFIC_PERMISSION_REQUEST_CODE, confirmCallback);
    }

    /**
     * Shows a non-cancelable dialog only when the GPS provider is off, and confirming opens the
     * system location settings. The outcome is never reported to JavaScript.
     */
    @ReactMethod
    public void openGPSSetting() {
        Log.d(TAG, "调用openGPSSetting");
        Activity activity = getCurrentActivity();
        if (activity == null) {
            Log.e(TAG, "openGPSSetting：当前Activity为空");
            return;
        }

        if (!checkGpsIsOpen()) {
            Log.d(TAG, "openGPSSetting：GPS未开启，显示弹窗");
            new AlertDialog.Builder(activity)
                    .setTitle("开启定位")
                    .setMessage("请前往设置页面打开GPS定位，以确保功能正常使用")
                    .setPositiveButton("确认", (dialog, which) -> {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        activity.startActivity(intent);
                    })
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .setCancelable(false)
                    .show();
        } else {
            Log.d(TAG, "openGPSSetting：GPS已开启");
        }
    }

    // ========== ✅ 确认流程核心方法 ==========
    @ReactMethod
    public void requestPermissionsWithConfirmation(ReadableArray permissionsToCheck, Callback confirmCallback, Callback resultCallback) {
        // First step of the confirmation flow. It sends confirmCallback the string entries that
        // are neither skipped nor granted, then stores resultCallback so that
        // confirmPermissionsToRequest and onRequestPermissionsResult can answer on it. Example:
        // with CAMERA granted and CALL_PHONE not, confirmCallback receives [CALL_PHONE]. Early
        // exits answer resultCallback directly and store nothing new.
        Log.d(TAG, "调用requestPermissionsWithConfirmation，待检查权限数量：" + (permissionsToCheck != null ? permissionsToCheck.size() : 0));

        try {
            if (!PrivacyCompliance.checkPrivacyConsent(mContext, "PermissionModule.requestPermissionsWithConfirmation")) {
                if (resultCallback != null) {
                    resultCallback.invoke(false, "privacy consent required", emptyPermissionArray());
                }
                return;
            }
            Activity activity = getCurrentActivity();
            if (activity == null) {
                Log.e(TAG, "requestPermissionsWithConfirmation：当前Activity为空");
                if (resultCallback != null) {
                    resultCallback.invoke(false, "当前页面不可用", emptyPermissionArray());
                }
                return;
            }

            // On an empty list both callbacks fire: confirmCallback gets an empty array so the
            // first step still completes on the JS side, then resultCallback gets a failure.
            if (permissionsToCheck == null || permissionsToCheck.size() == 0) {
                Log.e(TAG, "requestPermissionsWithConfirmation：待检查权限列表为空");
                if (confirmCallback != null) {
                    confirmCallback.invoke(Arguments.createArray());
                }
                if (resultCallback != null) {
                    resultCallback.invoke(false, "权限列表为空", emptyPermissionArray());
                }
                return;
            }

            // 筛选未拥有的权限
            List<String> notGrantedList = new ArrayList<>();

            for (int i = 0; i < permissionsToCheck.size(); i++) {
                // 权限数组每项必须是字符串
                if (permissionsToCheck.getType(i) != ReadableType.String) {
                    Log.w(TAG, "requestPermissionsWithConfirmation：权限数组第" + i + "项不是字符串，忽略");
                    continue;
                }
                String permission = permissionsToCheck.getString(i);
                // On API 33 and above the storage permissions are left out here, so they are never
                // offered to JS for confirmation.
                if (shouldSkipRuntimePermission(permission)) {
                    Log.d(TAG, "requestPermissionsWithConfirmation：跳过无需运行时申请的权限：" + permission);
                    continue;
                }
                // The result of checkSelfPermission is compared with PERMISSION_GRANTED, and any other value
                // counts as missing.
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    notGrantedList.add(permission);
                    Log.d(TAG, "requestPermissionsWithConfirmation：未拥有权限：" + permission);
                }
            }

            // 转换未拥有权限列表为WritableArray，返回给JS层
            WritableArray notGrantedReadableArray = Arguments.createArray();
            for (String permission : notGrantedList) {
                notGrantedReadableArray.pushString(permission);
            }
            Log.d(TAG, "requestPermissionsWithConfirmation：未拥有的权限数量：" + notGrantedReadableArray.size());

            // 校验confirmCallback：为空则终止流程，报错回调
            if (confirmCallback == null) {
                // Without confirmCallback the missing list cannot reach JS, so the flow stops
                // after building it and no result callback is stored.
                Log.e(TAG, "requestPermissionsWithConfirmation：confirmCallback为空");
                if (resultCallback != null) {
                    resultCallback.invoke(false, "确认回调不能为空", emptyPermissionArray());
                }
                return;
            }

            // 调用confirmCallback，将未拥有的权限数组返回给JS层
            Log.d(TAG, "requestPermissionsWithConfirmation：调用confirmCallback返回未拥有的权限");
            // The missing list goes to JS before resultCallback is stored;
            // confirmPermissionsToRequest depends on that stored value, so it must run after this
            // method completes.
            confirmCallback.invoke(notGrantedReadableArray);

            // ✅ 强保障：保存resultCallback前，校验原回调是否已处理
            if (confirmationResultCallback != null) {
                // A callback left from an earlier, unfinished confirmation is dropped without
                // being invoked, so only the newest caller receives a result.
                Log.w(TAG, "requestPermissionsWithConfirmation：存在未处理的confirmationResultCallback，强制清空");
                confirmationResultCallback = null;
            }
            // 保存结果回调，供confirmPermissionsToRequest使用
            this.confirmationResultCallback = resultCallback;
            Log.d(TAG, "requestPermissionsWithConfirmation：保存confirmationResultCallback成功");

        } catch (Exception e) {
            // On any exception both callbacks get a final answer and the stored callback is
            // cleared, so a later confirmPermissionsToRequest call stops at its null check.
            Log.e(TAG, "requestPermissionsWithConfirmation：发生异常", e);
            // 异常时终止流程
            if (confirmCallback != null) {
                confirmCallback.invoke(Arguments.createArray());
            }
            if (resultCallback != null) {
                resultCallback.invoke(false, "权限处理异常: " + e.getMessage(), emptyPermissionArray());
            }
            // ✅ 清空回调，避免脏数据
            confirmationResultCallback = null;
        }
    }

    /**
     * Second step of the confirmation flow. It takes the names JS chose and requests them under
     * code 10002, answering on the callback stored by requestPermissionsWithConfirmation. Every
     * early answer clears that field; on the request path the field stays set until
     * checkAndRequestPermissions or onRequestPermissionsResult clears it.
     */
    @ReactMethod
    public void confirmPermissionsToRequest(ReadableArray permissions) {
        Log.d(TAG, "调用confirmPermissionsToRequest，待申请权限数量：" + (permissions != null ? permissions.size() : 0));

        try {
            if (!PrivacyCompliance.checkPrivacyConsent(mContext, "PermissionModule.confirmPermissionsToRequest")) {
                if (confirmationResultCallback != null) {
                    confirmationResultCallback.invoke(false, "privacy consent required", emptyPermissionArray());
                    confirmationResultCallback = null;
                }
                return;
            }
            Activity activity = getCurrentActivity();
            if (activity == null) {
                Log.e(TAG, "confirmPermissionsToRequest：当前Activity为空");
                if (confirmationResultCallback != null) {
                    confirmationResultCallback.invoke(false, "当前页面不可用", emptyPermissionArray());
                    confirmationResultCallback = null;
                }
                return;
            }

            // ✅ 校验resultCallback是否存在（避免已被清空/未初始化）
            if (confirmationResultCallback == null) {
                Log.e(TAG, "confirmPermissionsToRequest：无等待处理的resultCallback（可能已被清空或未初始化）");
                return; // 此处无法回调，仅记录日志
            }

            // 处理空权限数组/非法数组
            if (permissions == null || permissions.size() == 0) {
                // A choice of nothing counts as success with an empty rejected list, because the
                // system was asked for nothing.
                Log.d(TAG, "confirmPermissionsToRequest：JS层返回空权限数组，无需申请");
                confirmationResultCallback.invoke(true, "无需申请权限", emptyPermissionArray());
                confirmationResultCallback = null;
                return;
            }

            // JS层数组→Java权限数组
            List<String> permissionsList = new ArrayList<>();
            // Non-string entries are dropped instead of failing the whole call, so a mixed array
            // requests only its strings.
            for (int i = 0; i < permissions.size(); i++) {
                // 校验数组每一项是否为字符串
                if (permissions.getType(i) == ReadableType.String) {
                    String permission = permissions.getString(i);
                    permissionsList.add(permission);
                    Log.d(TAG, "confirmPermissionsToRequest：有效权限[" + i + "]：" + permission);
                } else {
                    Log.w(TAG, "confirmPermissionsToRequest：权限数组第" + i + "项不是字符串，忽略");
                }
            }

            // 若转换后无有效权限，直接终止流程
            if (permissionsList.isEmpty()) {
                // Example: [1, null] from JS yields no strings, so this branch reports success
                // with an empty array.
                Log.d(TAG, "confirmPermissionsToRequest：转换后无有效权限，无需申请");
                confirmationResultCallback.invoke(true, "无有效权限需申请", emptyPermissionArray());
                confirmationResultCallback = null;
                return;
            }

            // 转换为String[]，发起权限申请
            String[] perms = permissionsList.toArray(new String[0]);
            Log.d(TAG, "confirmPermissionsToRequest：开始申请权限，数量：" + perms.length + "，requestCode：" + CONFIRMATION_PERMISSION_REQUEST_CODE);
            // The stored callback is passed so that immediate outcomes answer at once: either the
            // Activity cannot take requests, or nothing is left after filtering out granted and
            // skipped names. Otherwise the answer arrives in onRequestPermissionsResult.
            checkAndRequestPermissions(perms, CONFIRMATION_PERMISSION_REQUEST_CODE, confirmationResultCallback);

        } catch (Exception e) {
            Log.e(TAG, "confirmPermissionsToRequest：发生异常", e);
            if (confirmationResultCallback != null) {
            confirmationResultCallback.invoke(false, "处理确认权限异常: " + e.getMessage(), emptyPermissionArray());
            confirmationResultCallback = null;
            }
        }
    }

    /**
     * Reports one permission's state without requesting it, as (isGranted, message, map from the
     * permission name to the same boolean). Error answers pass null as the third argument instead
     * of a map, unlike the request methods, which always send an array.
     */
    @ReactMethod
    public void checkSpecificPermissions(String permission, Callback resultCallback) {
        Log.d(TAG, "调用checkSpecificPermissions：" + permission);

        try {
            // 校验入参：权限字符串为空
            if (permission == null || permission.isEmpty()) {
                Log.e(TAG, "checkSpecificPermissions：权限字符串为空");
                if (resultCallback != null) {
                    resultCallback.invoke(false, "权限字符串为空", null);
                }
                return;
            }

            // This is checked before the Activity lookup, so on API 33 and above storage
            // permissions are reported as granted even when no Activity is available.
            if (shouldSkipRuntimePermission(permission)) {
                WritableMap resultMap = Arguments.createMap();
                resultMap.putBoolean(permission, true);
                Log.d(TAG, "checkSpecificPermissions：权限" + permission + "当前系统无需运行时申请，按已拥有处理");
                if (resultCallback != null) {
                    resultCallback.invoke(true, "当前系统无需申请该权限", resultMap);
                }
                return;
            }

            // 校验Activity是否可用
            Activity activity = getCurrentActivity();
            if (activity == null) {
                Log.e(TAG, "checkSpecificPermissions：当前Activity为空");
                if (resultCallback != null) {
                    resultCallback.invoke(false, "当前页面不可用", null);
                }
                return;
            }

            // 校验权限是否已拥有
            boolean isGranted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;

            // 封装结果（key-value格式：权限字符串 → 是否已拥有）
            WritableMap resultMap = Arguments.createMap();
            resultMap.putBoolean(permission, isGranted);

            Log.d(TAG, "checkSpecificPermissions：权限" + permission + "，状态：" + (isGranted ? "已拥有" : "未拥有"));
            if (resultCallback != null) {
                resultCallback.invoke(isGranted, isGranted ? "权限已拥有" : "权限未拥有", resultMap);
            }

        } catch (Exception e) {
            Log.e(TAG, "checkSpecificPermissions：发生异常", e);
            if (resultCallback != null) {
                resultCallback.invoke(false, "检查权限失败: " + e.getMessage(), null);
            }
        }
    }

    // ========== 核心方法 ==========
    private void checkAndRequestPermissions(String[] targetPermissions, int requestCode, Callback callback) {
        // Shared request path for codes 10000 to 10002. It keeps only the names that are neither
        // skipped nor granted, then either asks the PermissionAwareActivity for them or answers
        // the callback at once. The callback parameter serves only those immediate answers.
        // Results after the system dialog are routed through the fields, so callers must store the
        // matching field first. Example: [CAMERA, WRITE_EXTERNAL_STORAGE] on API 33 with CAMERA
        // granted leaves nothing to request and reports success.
        Log.d(TAG, "调用checkAndRequestPermissions，requestCode：" + requestCode + "，权限数量：" + targetPermissions.length);
        Activity currentActivity = getCurrentActivity();
        if (currentActivity == null) {
            Log.e(TAG, "checkAndRequestPermissions：当前Activity为空");
            if (callback != null) {
                callback.invoke(false, "当前页面不可用", emptyPermissionArray());
            }
            return;
        }

        // 筛选未拥有的权限
        List<String> notGrantedPermissions = new ArrayList<>();
        for (String perm : targetPermissions) {
            if (shouldSkipRuntimePermission(perm)) {
                Log.d(TAG, "checkAndRequestPermissions：跳过无需运行时申请的权限：" + perm);
                continue;
            }
            if (ContextCompat.checkSelfPermission(currentActivity, perm) != PackageManager.PERMISSION_GRANTED) {
                notGrantedPermissions.add(perm);
                Log.d(TAG, "checkAndRequestPermissions：需要申请的权限：" + perm);
            }
        }

        // 处理权限申请逻辑
        if (!notGrantedPermissions.isEmpty()) {
            String[] needToRequest = notGrantedPermissions.toArray(new String[0]);
            Log.d(TAG, "checkAndRequestPermissions：发起权限请求，数量：" + needToRequest.length + "，requestCode：" + requestCode);
            // Without a PermissionAwareActivity no request is made, and the callback fails at once
            // with the names that still needed requesting.
            if (currentActivity instanceof PermissionAwareActivity) {
                ((PermissionAwareActivity) currentActivity).requestPermissions(needToRequest, requestCode, this);
            } else {
                Log.e(TAG, "checkAndRequestPermissions：当前Activity不支持权限结果回调");
                if (callback != null) {
                    callback.invoke(false, "当前页面不支持权限申请", toWritableArray(needToRequest));
                }
                // ✅ 异常时清空对应回调
                if (requestCode == CONFIRMATION_PERMISSION_REQUEST_CODE) {
                    // Only the field that matches requestCode is cleared, so a callback waiting in
                    // the other flow stays intact; code 10000 has no stored field.
                    confirmationResultCallback = null;
                } else if (requestCode == SPECIFIC_PERMISSION_REQUEST_CODE) {
                    permissionCallback = null;
                }
            }
        } else {
            Log.d(TAG, "checkAndRequestPermissions：所有权限已拥有，直接回调成功");
            if (callback != null) {
                callback.invoke(true, "所有权限都已授予", emptyPermissionArray());
                // ✅ 权限已拥有时，清空对应回调
                if (requestCode == CONFIRMATION_PERMISSION_REQUEST_CODE) {
                    confirmationResultCallback = null;
                } else if (requestCode == SPECIFIC_PERMISSION_REQUEST_CODE) {
                    permissionCallback = null;
                }
            }
        }
    }

    /**
     * Opens this app's system details page by building a package URI from the Activity's package
     * name; the denial dialog for code 10000 calls it.
     */
    private void openAppSettings(Activity activity) {
        Log.d(TAG, "调用openAppSettings");
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * Checks only the GPS provider, not network location. A missing LocationManager counts as off,
     * so openGPSSetting then shows its dialog.
     */
    private boolean checkGpsIsOpen() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            Log.e(TAG, "checkGpsIsOpen：LocationManager为空");
            return false;
        }
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        Log.d(TAG, "checkGpsIsOpen：GPS状态：" + (isOpen ? "开启" : "关闭"));
        return isOpen;
    }

    // ========== 生命周期方法 ==========
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "调用onActivityResult，requestCode：" + requestCode);
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.d(TAG, "调用onNewIntent");
    }

    /**
     * Receives the system answer for requests that used this module as listener. It collects
     * denied names in order, then dispatches on requestCode to the stored callback, invoking it
     * once and clearing it. Example: permissions [CAMERA, CALL_PHONE] with results [GRANTED,
     * DENIED] give allGranted false and rejected [CALL_PHONE]. It returns true for the five codes
     * this module uses, even when no callback is waiting, and false for any other code or while
     * 10003 has led to a pending 10004 request.
     */
    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "调用onRequestPermissionsResult，requestCode：" + requestCode + "，权限数量：" + permissions.length);
        Activity activity = getCurrentActivity();
        if (activity == null) {
            Log.e(TAG, "onRequestPermissionsResult：当前Activity为空");
            // Without an Activity the stored callbacks are neither invoked nor cleared here; the
            // return value still marks this module's own codes as handled.
            return isManagedPermissionRequest(requestCode);
        }

        List<String> rejectedList = new ArrayList<>();
        // An empty grantResults array (an interrupted request) counts as not granted, with an
        // empty rejectedList.
        boolean allGranted = grantResults.length > 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                rejectedList.add(permissions[i]);
                Log.d(TAG, "onRequestPermissionsResult：被拒绝的权限：" + permissions[i]);
                allGranted = false;
            }
        }

        // 处理不同类型的权限回调
        if (requestCode == DEFAULT_PERMISSION_REQUEST_CODE) {
            // Code 10000 has no JS callback, so a denial shows a dialog that offers the app
            // settings page instead.
            Log.d(TAG, "onRequestPermissionsResult：默认权限申请结果，是否全部授予：" + allGranted);
            if (allGranted) {
                NoOpHelper.doNothing();
            } else {
                new AlertDialog.Builder(activity)
                        .setTitle("权限申请失败")
                        .setMessage("部分权限未授予，可能导致功能无法正常使用，请前往设置页面开启")
                        .setPositiveButton("去设置", (dialog, which) -> openAppSettings(activity))
                        .setNegativeButton("取消", null)
                        .show();
            }
            // Results for code 10000 are claimed as handled even though no JS callback exists for
            // them.
            return true;
        }

        // Each callback branch also requires its field to be non-null; a code whose callback is
        // gone falls through to the final log line.
        if (requestCode == SPECIFIC_PERMISSION_REQUEST_CODE && permissionCallback != null) {
            Log.d(TAG, "onRequestPermissionsResult：指定权限申请结果，是否全部授予：" + allGranted);
            permissionCallback.invoke(allGranted, allGranted ? "所有权限申请成功" : "部分权限被拒绝", toWritableArray(rejectedList));
            permissionCallback = null;
            return true;
        }

        if (requestCode == CONFIRMATION_PERMISSION_REQUEST_CODE && confirmationResultCallback != null) {
            Log.d(TAG, "onRequestPermissionsResult：确认流程权限申请结果，是否全部授予：" + allGranted);
            confirmationResultCallback.invoke(allGranted, allGranted ? "所有确认权限申请成功" : "部分确认权限被拒绝", toWritableArray(rejectedList));
            // ✅ 无论成功失败，均清空回调
            confirmationResultCallback = null;
            return true;
        }

        // Foreground step of the location flow. On success the stored callback is passed to
        // requestBackgroundLocationPermission, which either stores it again for code 10004 or
        // answers and clears it; on denial the chain ends here. While the 10004 request is
        // pending it returns false, so React Native's activity delegate keeps this module as the
        // listener for that result.
        if (requestCode == 10003 && permissionCallback != null) {
            Log.d(TAG, "onRequestPermissionsResult：前台定位权限申请结果，是否全部授予：" + allGranted);
            if (allGranted) {
                requestBackgroundLocationPermission(permissionCallback);
            } else {
                permissionCallback.invoke(false, "前台定位权限被拒绝", toWritableArray(rejectedList));
                permissionCallback = null;
            }
            return permissionCallback == null;
        }

        if (requestCode == 10004 && permissionCallback != null) {
            Log.d(TAG, "onRequestPermissionsResult：后台定位权限申请结果，是否全部授予：" + allGranted);
            permissionCallback.invoke(allGranted, allGranted ? "定位权限申请成功" : "后台定位权限被拒绝", toWritableArray(rejectedList));
            permissionCallback = null;
            return true;
        }

        Log.w(TAG, "onRequestPermissionsResult：未处理的requestCode：" + requestCode + "，或回调已为空");
        return isManagedPermissionRequest(requestCode);
    }

    /**
     * Requests location in two steps on one callback: ACCESS_FINE_LOCATION under code 10003 if it
     * is missing, then ACCESS_BACKGROUND_LOCATION under code 10004. The callback receives one
     * final (success, message, rejected) answer for the whole chain. Only fine location is
     * checked; ACCESS_COARSE_LOCATION is requested with it, because Android 12 and later ignore a
     * request for fine location alone.
     */
    @ReactMethod
    public void requestLocationPermissions(Callback callback) {
        if (!PrivacyCompliance.checkPrivacyConsent(mContext, "PermissionModule.requestLocationPermissions")) {
            if (callback != null) {
                callback.invoke(false, "privacy consent required", emptyPermissionArray());
            }
            return;
        }
        Log.d(TAG, "开始分步骤申请定位权限");
        Activity activity = getCurrentActivity();

        if (activity == null) {
            Log.e(TAG, "requestLocationPermissions：当前Activity为空");
            if (callback != null) callback.invoke(false, "当前页面不可用", emptyPermissionArray());
            return;
        }

        // 步骤1：先检查前台定位权限（同样需要检查是否已授权）
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "前台定位权限未授予，先申请前台权限");
            // 保存回调，等待前台权限申请结果
            this.permissionCallback = callback;
            // The callback is stored before the request because the answer arrives in the 10003
            // branch of onRequestPermissionsResult, which reads permissionCallback.
            if (activity instanceof PermissionAwareActivity) {
                ((PermissionAwareActivity) activity).requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        10003,
                        this
                );
            } else {
                if (callback != null) {
                    callback.invoke(false, "当前页面不支持权限申请", toWritableArray(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}));
                }
                // ✅ 异常时清空回调
                permissionCallback = null;
            }
            return;
        }
        Log.d(TAG, "前台定位权限已授予，申请后台定位权限");
        // When foreground location is already granted, the chain starts directly at the background
        // step.
        requestBackgroundLocationPermission(callback);
    }

    /**
     * Final step of the location flow, entered either directly or from the 10003 branch with the
     * stored callback. Below API 29, ACCESS_BACKGROUND_LOCATION is not a separate runtime
     * permission, so success is reported without a request.
     */
    private void requestBackgroundLocationPermission(Callback callback) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            Log.e(TAG, "requestBackgroundLocationPermission：当前Activity为空");
            if (callback != null) {
                callback.invoke(false, "当前页面不可用", emptyPermissionArray());
                this.permissionCallback = null;
            }
            return;
        }

        // 检查是否为 Android 10 及以上
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { // Android 10 是 API 29
            Log.d(TAG, "设备版本低于Android 10，无需申请后台定位权限");
            if (callback != null) {
                callback.invoke(true, "无需申请后台定位权限（系统版本不支持）", emptyPermissionArray());
                this.permissionCallback = null; // 置空
            }
            return;
        }

        // 申请后台定位权限（同样需要检查是否已授权，避免重复申请）
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "发起后台定位权限申请");
            // 保存回调，等待后台权限申请结果
            if (activity instanceof PermissionAwareActivity) {
                // Here the callback is stored only when a request is actually made; the path
                // without a PermissionAwareActivity answers and clears instead.
                this.permissionCallback = callback;
                ((PermissionAwareActivity) activity).requestPermissions(
                        new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                        10004,
                        this
                );
            } else if (callback != null) {
                callback.invoke(false, "当前页面不支持权限申请", toWritableArray(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}));
                // ✅ 异常时清空回调
                permissionCallback = null;
            }
        } else {
            Log.d(TAG, "后台定位权限已授予");
            if (callback != null) {
                callback.invoke(true, "所有定位权限已授予", emptyPermissionArray());
                // ✅ 权限已拥有时，清空回调
                permissionCallback = null;
            }
        }
    }

    /**
     * True only on API 33 (TIRAMISU) and above, and only for READ_EXTERNAL_STORAGE and
     * WRITE_EXTERNAL_STORAGE. Callers treat skipped names as granted and never request them, and a
     * null permission gives false.
     */
    private boolean shouldSkipRuntimePermission(String permission) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission));
    }

    /**
     * Lists every request code this module issues, so onRequestPermissionsResult reports them as
     * its own even on paths that invoke no callback.
     */
    private boolean isManagedPermissionRequest(int requestCode) {
        return requestCode == DEFAULT_PERMISSION_REQUEST_CODE
                || requestCode == SPECIFIC_PERMISSION_REQUEST_CODE
                || requestCode == CONFIRMATION_PERMISSION_REQUEST_CODE
                || requestCode == 10003
                || requestCode == 10004;
    }

    private boolean checkPermissionAllGranted(Activity activity, String[] permissions) {
        if (activity == null) return false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // ========== 辅助方法 ==========
    private WritableArray emptyPermissionArray() {
        // A new array is built for every call, so no array instance is shared between callback
        // invocations.
        return Arguments.createArray();
    }

    /**
     * Copies the names into a JS array in the same order. Null gives an empty array rather than
     * null, so callbacks always receive an array.
     */
    private WritableArray toWritableArray(String[] permissions) {
        WritableArray permissionsArray = Arguments.createArray();
        if (permissions == null) {
            return permissionsArray;
        }
        for (String permission : permissions) {
            permissionsArray.pushString(permission);
        }
        return permissionsArray;
    }

    /**
     * List version of the conversion, used for the rejected names collected in
     * onRequestPermissionsResult, with the same order and null handling.
     */
    private WritableArray toWritableArray(List<String> permissions) {
        WritableArray permissionsArray = Arguments.createArray();
        if (permissions == null) {
            return permissionsArray;
        }
        for (String permission : permissions) {
            permissionsArray.pushString(permission);
        }
        return permissionsArray;
    }
}
