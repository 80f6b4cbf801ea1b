/*
 * Exposes Baidu positioning and address suggestions to React Native under the name
 * "LocationModule". Continuous tracking works like this: startService starts the
 * LocationServiceOne foreground service, a Baidu client that scans every 3000 ms, and a repeating
 * alarm. The client's listener overwrites mParams with the newest device and location map. A
 * main-looper Runnable emits a copy of that map as "nativeCallJs" every 60 s and then empties it.
 * getCurrentPosition runs a separate one-shot client that answers through a stored Callback, and
 * searchAddressSuggestion answers through a stored Promise; each entry point first passes
 * PrivacyCompliance.checkPrivacyConsent, and stopService or bridge teardown undoes the setup.
 */
package com.tms.shanmei.module;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.tms.shanmei.util.DeviceInfoHelper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.List;
import java.util.Queue;

public class LocationTwoModule extends BaseModule implements OnGetSuggestionResultListener {
    private static final String TAG = "LocationTwoModule";

    //循环上报定位客户端
    private LocationClient locationClient;
    /**
     * Written by startService and stopService and read by restartLocationIfNeeded; volatile makes
     * each write visible to the other threads that read the flag.
     */
    private volatile boolean locating = false;

    /**
     * Holds only the newest continuous-location map, because the listener replaces it on every
     * fix. The runnable swaps in an empty map after each emit, so it is never null.
     */
    private WritableMap mParams = Arguments.createMap();
    public ReactApplicationContext context;
    /**
     * Shared between getCurrentPosition and currentListener, so the listener always answers
     * whichever callback was stored last.
     */
    private Callback mSuccessCallback;
    /**
     * Stored by startService; none of the shown code reads it back.
     */
    private int mFlag;
    /**
     * Created lazily on the main looper by startService and set to null by stopService, which is
     * how a later start knows to build a new one.
     */
    private Handler mHandler;
    private DeviceInfoHelper phoneInfoUtils;

    //单次定位客户端
    private LocationClient currentLocationClient;

    //地址联想
    private SuggestionSearch mSuggestionSearch;
    /**
     * Queued by searchAddressSuggestion and taken in order by onGetSuggestionResult, because the
     * Baidu suggestion answer arrives asynchronously on the listener rather than as a return value.
     */
    private final Queue<Promise> mSearchPromises = new ArrayDeque<>();


    /**
     * First posted 1000 ms after startService, then re-posts itself every 60000 ms. If no fix
     * arrived since the last tick, mParams is the empty map left by the reset, so an empty event
     * is emitted.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mParams != null) {
                WritableMap map = Arguments.createMap();
                // The event gets a freshly built copy, so the map kept in mParams is never itself
                // handed to sendEvent.
                copyLocationParams(mParams, map);
                sendEvent("nativeCallJs", map);
            }
            // The reset happens after the emit, so each 60 s window reports only fixes received
            // within that window.
            mParams = Arguments.createMap();
            // Re-posted under the module's lock, and only while stopService has not discarded the
            // handler.
            synchronized (LocationTwoModule.this) {
                if (mHandler != null) {
                    mHandler.postDelayed(this, 60000);
                }
            }
        }
    };

    public LocationTwoModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
        phoneInfoUtils = new DeviceInfoHelper(reactContext);
    }

    @Override
    public String getName() {
        return "LocationModule";
    }

    /**
     * Only a named wrapper: it performs the same deep copy as copyReadableMap.
     */
    private void copyLocationParams(WritableMap source, WritableMap target) {
        copyReadableMap(source, target);
    }

    /**
     * Recursive deep copy that follows the element types. Every Number is pushed as a double, so
     * an integer 5 arrives as 5.0. Nested maps and arrays are rebuilt as new objects, and any
     * other type is stored as its String.valueOf text.
     */
    private void copyReadableArray(ReadableArray source, WritableArray target) {
        if (source == null || target == null) return;
        for (int i = 0; i < source.size(); i++) {
            ReadableType type = source.getType(i);
            if (type == null) {
                target.pushNull();
                continue;
            }
            switch (type) {
                case Null:
                    target.pushNull();
                    break;
                case Boolean:
                    target.pushBoolean(source.getBoolean(i));
                    break;
                case Number:
                    target.pushDouble(source.getDouble(i));
                    break;
                case String:
                    target.pushString(source.getString(i));
                    break;
                case Map:
                    WritableMap nestedMap = Arguments.createMap();
                    copyReadableMap(source.getMap(i), nestedMap);
                    target.pushMap(nestedMap);
                    break;
                case Array:
                    WritableArray nestedArray = Arguments.createArray();
                    copyReadableArray(source.getArray(i), nestedArray);
                    target.pushArray(nestedArray);
                    break;
                default:
                    target.pushString(String.valueOf(source.getDynamic(i)));
                    break;
            }
        }
    }

    /**
     * Map counterpart of copyReadableArray: it walks the key iterator and copies each value by its
     * ReadableType, recursing for nested maps and arrays. A null key, or a key that hasKey
     * rejects, is skipped rather than copied. A null source or target makes the call a no-op.
     */
    private void copyReadableMap(ReadableMap source, WritableMap target) {
        if (source == null || target == null) return;
        ReadableMapKeySetIterator keySetIterator = source.keySetIterator();
        while (keySetIterator.hasNextKey()) {
            String key = keySetIterator.nextKey();
            if (key == null || !source.hasKey(key)) continue;
            ReadableType type = source.getType(key);
            if (type == null) {
                target.putNull(key);
                continue;
            }
            switch (type) {
                case Null:
                    target.putNull(key);
                    break;
                case Boolean:
                    target.putBoolean(key, source.getBoolean(key));
                    break;
                case Number:
                    target.putDouble(key, source.getDouble(key));
                    break;
                case String:
                    target.putString(key, source.getString(key));
                    break;
                case Map:
                    WritableMap nestedMap = Arguments.createMap();
                    copyReadableMap(source.getMap(key), nestedMap);
                    target.putMap(key, nestedMap);
                    break;
                case Array:
                    WritableArray nestedArray = Arguments.createArray();
                    copyReadableArray(source.getArray(key), nestedArray);
                    target.putArray(key, nestedArray);
                    break;
                default:
                    target.putString(key, String.valueOf(source.getDynamic(key)));
                    break;
            }
        }
    }

    /**
     * Schedules a wakeup broadcast with the "LOCATION_CLOCK" action that fires now and then every
     * 10 * 1000 = 10000 ms. Request code 0 and the same action let cancelAlarmManager build an
     * equal PendingIntent to cancel it.
     */
    private void initAlarmManager() {
        Intent intent = new Intent("LOCATION_CLOCK");
        // Android 12 (S) and later require an explicit mutability flag on a PendingIntent; older
        // versions get 0.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 10 * 1000, pendingIntent);
        }
    }

    /**
     * One-shot listener for getCurrentPosition. Its result map always carries errorCode, "0" for a
     * usable fix and "1" otherwise. Latitude and longitude are strings, and the map adds locType
     * when the type is not one of the four accepted ones. After answering, it stops and releases
     * currentLocationClient, so each request yields one callback from this client.
     */
    BDAbstractLocationListener currentListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            final WritableMap params = Arguments.createMap();
            if (location == null) {
                params.putString("errorCode", "1");
                params.putString("message", "定位结果为空");
                mSuccessCallback.invoke(params);
                return;
            }

            int locType = location.getLocType();
            if (locType == BDLocation.TypeGpsLocation ||
                    locType == BDLocation.TypeNetWorkLocation ||
                    locType == BDLocation.TypeOffLineLocation ||
                    locType == BDLocation.TypeCacheLocation) {

                // Only strictly positive coordinates count as valid. "4.9E-324" is the string form
                // of Double.MIN_VALUE, which is positive and would pass the <= 0 test, so it is
                // rejected by text. Example: lat 39.9 and lng 116.4 give errorCode "0" with those
                // exact strings, while lat 0 gives "0", "0" and errorCode "1".
                if ("4.9E-324".equals(String.valueOf(location.getLatitude())) ||
                        "4.9E-324".equals(String.valueOf(location.getLongitude())) ||
                        location.getLatitude() <= 0 || location.getLongitude() <= 0) {
                    params.putString("latitude", "0");
                    params.putString("longitude", "0");
                    params.putString("errorCode", "1");
                } else {
                    params.putString("latitude", String.valueOf(location.getLatitude()));
                    params.putString("longitude", String.valueOf(location.getLongitude()));
                    params.putString("errorCode", "0");
                }
            } else {
                params.putString("latitude", "0");
                params.putString("longitude", "0");
                params.putString("errorCode", "1");
                params.putString("locType", String.valueOf(locType));
            }

            Log.i(TAG, "单次定位结果=" + params);
            mSuccessCallback.invoke(params);
            // Stopping, unregistering and nulling here leaves getCurrentPosition free to create a
            // new client on its next call.
            if (currentLocationClient != null) {
                currentLocationClient.stop();
                currentLocationClient.unRegisterLocationListener(this);
                currentLocationClient = null;
            }
        }
    };

    /**
     * Continuous listener for locationClient, called about every 3000 ms. Each call builds a full
     * map of device details, network type, coordinates, motion and address. That map replaces
     * mParams, and the runnable forwards it later. A null location is only logged, which leaves
     * the previous mParams in place.
     */
    BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                Log.e(TAG, "循环定位结果为空");
                return;
            }

            final WritableMap params = Arguments.createMap();
            // 手机基础信息
            params.putString("phoneModel", phoneInfoUtils.getPhoneModel());
            params.putString("phoneSystem", "Android");
            params.putString("telecomCarrier", phoneInfoUtils.getTelecomCarrier(context));
            params.putString("appName", phoneInfoUtils.getAppName(context));
            params.putString("appVersion", phoneInfoUtils.getAppVersion(context));
            params.putString("deviceUuid", phoneInfoUtils.getDeviceUuid());
            params.putString("uploadTime", String.valueOf(System.currentTimeMillis()));

            // 网络类型
            int netState = phoneInfoUtils.getNetworkType(context);
            String netStateStr = "未知";
            // Maps the helper's integer code to a label: 0 no network, 1 WIFI, 2 through 5 the
            // matching generation. Any other value, such as -1 or 6, falls to 未知.
            switch (netState) {
                case 0: netStateStr = "无网络"; break;
                case 1: netStateStr = "WIFI"; break;
                case 2: netStateStr = "2G"; break;
                case 3: netStateStr = "3G"; break;
                case 4: netStateStr = "4G"; break;
                case 5: netStateStr = "5G"; break;
                default: netStateStr = "未知"; break;
            }
            params.putString("network", netStateStr);

            // 定位结果处理
            int locType = location.getLocType();
            // Uses the same validity rule as the one-shot listener. The difference is that an
            // invalid fix here also asks restartLocationIfNeeded to restart the client, which only
            // happens while locating is true.
            if (locType == BDLocation.TypeGpsLocation ||
                    locType == BDLocation.TypeNetWorkLocation ||
                    locType == BDLocation.TypeOffLineLocation ||
                    locType == BDLocation.TypeCacheLocation) {

                if ("4.9E-324".equals(String.valueOf(location.getLatitude())) ||
                        "4.9E-324".equals(String.valueOf(location.getLongitude())) ||
                        location.getLatitude() <= 0 || location.getLongitude() <= 0) {
                    params.putString("latitude", "0");
                    params.putString("longitude", "0");
                    params.putString("errorCode", "1");
                    restartLocationIfNeeded(); // 定位无效时重启
                } else {
                    params.putString("latitude", String.valueOf(location.getLatitude()));
                    params.putString("longitude", String.valueOf(location.getLongitude()));
                    params.putString("errorCode", "0");
                }
            } else {
                params.putString("latitude", "0");
                params.putString("longitude", "0");
                params.putString("errorCode", "1");
                params.putString("locType", String.valueOf(locType));

                // Of all the unaccepted location types, only 505 triggers a restart; every other
                // type is just reported through locType.
                if (locType == 505) {
                    restartLocationIfNeeded(); // 错误码505时重启
                }
            }

            // 补充定位参数
            params.putString("speed", String.valueOf(location.getSpeed()));
            params.putString("direction", String.valueOf(location.getDirection()));
            // Always two decimals, so 12.3 becomes "12.30" and 0 becomes "0.00".
            params.putString("altitude", new DecimalFormat("0.00").format(location.getAltitude()));
            params.putString("accuracy", String.valueOf(location.getRadius()));
            params.putString("address", TextUtils.isEmpty(location.getAddrStr()) ? "" : location.getAddrStr());
            params.putString("mapCoordinateSystem", location.getCoorType());

            String locationTypeStr;
            // The label uses the raw type code, so a rejected type such as 167 is reported as
            // "Unknown(167)".
            switch (locType) {
                case BDLocation.TypeGpsLocation: locationTypeStr = "GPS"; break;
                case BDLocation.TypeNetWorkLocation: locationTypeStr = "NetWork"; break;
                case BDLocation.TypeOffLineLocation: locationTypeStr = "OffLine"; break;
                case BDLocation.TypeCacheLocation: locationTypeStr = "Cache"; break;
                default: locationTypeStr = "Unknown(" + locType + ")"; break;
            }
            params.putString("locationType", locationTypeStr);

            // positionTime is always epoch milliseconds as text. It comes from the SDK time string
            // when that parses, and falls back to the current clock when the time is empty or not
            // in yyyy-MM-dd HH:mm:ss form.
            try {
                String locTime = location.getTime();
                params.putString("positionTime", TextUtils.isEmpty(locTime) ? String.valueOf(System.currentTimeMillis()) : dateToStamp(locTime));
            } catch (ParseException e) {
                params.putString("positionTime", String.valueOf(System.currentTimeMillis()));
            }

            params.putString("city", TextUtils.isEmpty(location.getCity()) ? "" : location.getCity());

            Log.i(TAG, "循环定位结果：" + location.toString());
            // Only the last fix before each runnable tick is kept; the fixes before it in the same
            // 60 s window are dropped.
            mParams = params;
        }
    };

    /**
     * Checks only the GPS provider, not network positioning. The answer goes out as an "isOpenGps"
     * event with open set to 1 or 0, not as a return value.
     */
    @ReactMethod
    public void checkIsOpenGps() {
        final WritableMap params = Arguments.createMap();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isOpen = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        params.putInt("open", isOpen ? 1 : 0);
        sendEvent("isOpenGps", params);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
     * context rather than from an Activity.
     */
    @ReactMethod
    public void JumpGPSSetting() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Uses the same launch pattern as JumpGPSSetting, but opens the system Wi-Fi settings screen
     * instead.
     */
    @ReactMethod
    public void JumpWifiSetting() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Parses with the device's default time zone and returns milliseconds since the epoch as a
     * decimal string. Text that does not match the pattern throws ParseException, which the
     * continuous listener catches.
     */
    public String dateToStamp(String dateTimeStr) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = sdf.parse(dateTimeStr);
        return String.valueOf(date.getTime());
    }

    /**
     * Requests a single high-accuracy GCJ02 fix. Both refused privacy consent and a failed client
     * setup answer the callback immediately with errorCode "1"; otherwise currentListener answers
     * it once the SDK reports a result.
     */
    @ReactMethod
    public void getCurrentPosition(Callback callback) {
        // The callback is stored before the privacy check so the failure paths below and
        // currentListener all answer the same callback. A request still pending has its client
        // stopped and released first, so only the newest client can answer it.
        this.mSuccessCallback = callback;
        if (currentLocationClient != null) {
            currentLocationClient.stop();
            currentLocationClient.unRegisterLocationListener(currentListener);
            currentLocationClient = null;
        }

        // 隐私合规检查，记录调用方"LocationModule.getCurrentPosition"
        if (!PrivacyCompliance.checkPrivacyConsent(context, "LocationModule.getCurrentPosition")) {
            if (mSuccessCallback != null) {
                WritableMap params = Arguments.createMap();
                params.putString("errorCode", "1");
                params.putString("message", "privacy consent required");
                mSuccessCallback.invoke(params);
            }
            return;
        }

        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("GCJ02");
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setIsNeedAltitude(true);
        option.setNeedDeviceDirect(true);
        option.setIsNeedLocationDescribe(true);
        option.setOpenGps(true);
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(true);
        // A scan span of 0 asks for a single fix, unlike the 3000 ms span of the continuous
        // client.
        option.setScanSpan(0);
        option.setIsNeedLocationPoiList(true);
        option.SetIgnoreCacheException(true);

        try {
            Context appContext = context.getApplicationContext();
            // The privacy agreement is recorded with both the map SDK and the location SDK before
            // the LocationClient is constructed.
            SDKInitializer.setAgreePrivacy(appContext, true);
            LocationClient.setAgreePrivacy(true);

            currentLocationClient = new LocationClient(appContext);
            currentLocationClient.setLocOption(option);
            Log.i(TAG, "单次定位客户端初始化完成");
            currentLocationClient.registerLocationListener(currentListener);
            // start() returns before a fix exists; the result arrives later through
            // currentListener.onReceiveLocation.
            currentLocationClient.start();
        } catch (Exception e) {
            Log.e(TAG, "单次定位客户端初始化失败：" + e.getMessage(), e);
            if (mSuccessCallback != null) {
                WritableMap errorParams = Arguments.createMap();
                errorParams.putString("errorCode", "1");
                errorParams.putString("message", "定位服务初始化失败");
                mSuccessCallback.invoke(errorParams);
            }
            // Nulling the field here means a failed setup leaves no partly built client for
            // currentListener to stop.
            currentLocationClient = null;
        }
    }

    /**
     * Begins continuous tracking. It starts the foreground service, then creates and starts
     * locationClient or restarts the existing one, and finally schedules the emit runnable. A
     * second call while locating is true returns early, so the runnable is never posted twice.
     */
    @ReactMethod
    public void startService(int flag) {
        // 隐私合规检查，记录调用方"LocationModule.startService"
        if (!PrivacyCompliance.checkPrivacyConsent(context, "LocationModule.startService")) return;
        mFlag = flag;

        // locating is set before the client setup so that a repeated call during setup is already
        // refused.
        if (locating) {
            Log.w(TAG, "循环定位已在运行，无需重复启动");
            return;
        }
        locating = true;

        initForegroundService();
        if (locationClient == null) {
            initLocationClient();
            if (locationClient != null) {
                locationClient.start();
            } else {
                Log.e(TAG, "循环定位客户端初始化失败，无法启动定位");
                // Clearing locating here lets a later startService try the setup again; the
                // foreground service is stopped and no emit runnable is posted.
                locating = false;
                context.stopService(new Intent(context, LocationServiceOne.class));
                return;
            }
        } else {
            locationClient.restart();
        }

        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        mHandler.postDelayed(runnable, 1000);
    }

    /**
     * Undoes startService in reverse. It clears locating first, so a late listener callback cannot
     * trigger restartLocationIfNeeded. It then tears down the client, stops the emit ticks, stops
     * LocationServiceOne and cancels the alarm. The call is safe to repeat because every step
     * checks for null or acts on the system.
     */
    @ReactMethod
    public void stopService() {
        locating = false;

        // The client is released only if it reports itself started; the foreground notification is
        // dropped before stop().
        if (locationClient != null && locationClient.isStarted()) {
            locationClient.disableLocInForeground(true);
            locationClient.stop();
            locationClient.unRegisterLocationListener(listener);
            locationClient = null;
        }

        synchronized (this) {
            if (mHandler != null) {
                // removeCallbacks drops any pending tick; the runnable re-posts under the same
                // lock only while the handler is set, so no re-post runs after this.
                mHandler.removeCallbacks(runnable);
                mHandler = null;
            }
        }

        Intent intent = new Intent(context, LocationServiceOne.class);
        context.stopService(intent);
        cancelAlarmManager();
    }

    /**
     * Builds a PendingIntent equal to the one from initAlarmManager, which has the same action,
     * request code 0 and flags. AlarmManager.cancel therefore matches the scheduled alarm, and
     * pendingIntent.cancel() then invalidates the intent itself.
     */
    private void cancelAlarmManager() {
        Intent intent = new Intent("LOCATION_CLOCK");
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent);
        }
        pendingIntent.cancel();
    }

    /**
     * Runs when the React bridge is torn down. It stops all continuous tracking and destroys the
     * suggestion search instance so that none of them outlive the module.
     */
    @Override
    public void onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy();
        stopService();
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
            mSuggestionSearch = null;
            Log.i(TAG, "地址联想搜索模块已销毁");
        }
    }

    /**
     * Builds the 3000 ms continuous client, binds it to listener and attaches the foreground
     * notification. It also starts the 10 s alarm. On refused consent or any exception,
     * locationClient stays null, and startService treats null as failure.
     */
    private void initLocationClient() {
        // 隐私合规检查，记录调用方"LocationModule.initLocationClient"
        if (!PrivacyCompliance.checkPrivacyConsent(context, "LocationModule.initLocationClient")) {
            locationClient = null;
            return;
        }

        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("GCJ02");
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setIsNeedAltitude(true);
        option.setNeedDeviceDirect(true);
        option.setIsNeedLocationDescribe(true);
        option.setOpenGps(true);
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(true);
        option.setScanSpan(3000);
        option.setIsNeedLocationPoiList(true);
        option.SetIgnoreCacheException(true);

        try {
            Context appContext = context.getApplicationContext();
            SDKInitializer.setAgreePrivacy(appContext, true);
            LocationClient.setAgreePrivacy(true);

            locationClient = new LocationClient(appContext);
            locationClient.setLocOption(option);
            locationClient.registerLocationListener(listener);
            Log.i(TAG, "循环定位客户端初始化完成");

            LocationServiceOne locationService = new LocationServiceOne();
            // Foreground location uses the notification from a newly created LocationServiceOne
            // instance together with id 102.
            locationClient.enableLocInForeground(102, locationService.getNotification());
            initAlarmManager();
        } catch (Exception e) {
            Log.e(TAG, "循环定位客户端初始化失败：" + e.getMessage(), e);
            locationClient = null;
        }
    }

    /**
     * From Android O onward a background start must use startForegroundService; earlier versions
     * use a plain startService.
     */
    private void initForegroundService() {
        Intent intent = new Intent(context, LocationServiceOne.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    // --------------------------
    // searchAddressSuggestion方法（Promise返回）
    // --------------------------
    @ReactMethod
    public void searchAddressSuggestion(String keyword, String city, Promise promise) {
        // 隐私合规检查，记录调用方"LocationModule.searchAddressSuggestion"
        if (!PrivacyCompliance.checkPrivacyConsent(context, "LocationModule.searchAddressSuggestion")) {
            // Refused consent rejects with code PRIVACY_NOT_AGREED, and the search instance is not
            // created.
            promise.reject("PRIVACY_NOT_AGREED", "privacy consent required");
            return;
        }

        // 检查搜索实例
        if (mSuggestionSearch == null) {
            // Created lazily on the first search, and kept until onCatalystInstanceDestroy.
            initSuggestionSearch();
            if (mSuggestionSearch == null) {
                Log.e(TAG, "searchAddressSuggestion: mSuggestionSearch未初始化");
                promise.reject("INIT_ERROR", "地址联想模块未初始化成功");
                return;
            }
        }

        // 关键词预处理
        String cleanKeyword = keyword == null ? "" : keyword.trim();
        // A blank or null keyword resolves with an empty array right away, without a request, so
        // nothing is queued.
        if (TextUtils.isEmpty(cleanKeyword)) {
            Log.i(TAG, "关键词为空，返回空结果");
            promise.resolve(Arguments.createArray());
            return;
        }

        // 城市参数预处理（兼容全国搜索）
        String cleanCity = city == null ? "" : city.trim();
        // An empty city is passed to the SDK unchanged; the log names it 全国.
        Log.i(TAG, "发起搜索 - 关键词: " + cleanKeyword + ", 城市: " + (cleanCity.isEmpty() ? "全国" : cleanCity));

        // 保存Promise到队列（供回调按请求顺序使用）
        mSearchPromises.add(promise);

        // 构造搜索选项
        SuggestionSearchOption option = new SuggestionSearchOption()
                .keyword(cleanKeyword)
                .city(cleanCity);

        // 发送搜索请求
        try {
            // The call is asynchronous; the promise settles later in onGetSuggestionResult unless
            // the call itself throws.
            mSuggestionSearch.requestSuggestion(option);
        } catch (Exception e) {
            Log.e(TAG, "搜索请求抛出异常: " + e.getMessage(), e);
            mSearchPromises.remove(promise);
            promise.reject("SEARCH_ERROR", "搜索请求失败: " + e.getMessage());
        }
    }

    /**
     * Creates the suggestion search instance and registers this module as its listener.
     * mSuggestionSearch stays null on refused consent or on failure, and the caller turns null
     * into an INIT_ERROR rejection.
     */
    private void initSuggestionSearch() {
        // 隐私合规检查，记录调用方"LocationModule.initSuggestionSearch"
        if (!PrivacyCompliance.checkPrivacyConsent(context, "LocationModule.initSuggestionSearch")) {
            mSuggestionSearch = null;
            return;
        }

        try {
            Context appContext = context.getApplicationContext();
            SDKInitializer.setAgreePrivacy(appContext, true);

            mSuggestionSearch = SuggestionSearch.newInstance();
            mSuggestionSearch.setOnGetSuggestionResultListener(this);
            Log.i(TAG, "地址联想搜索模块初始化成功");
        } catch (Exception e) {
            Log.e(TAG, "地址联想搜索模块初始化失败：" + e.getMessage(), e);
            mSuggestionSearch = null;
        }
    }

    // --------------------------
    // 【百度返回结果】onGetSuggestionResult
    // --------------------------
    @Override
    public void onGetSuggestionResult(SuggestionResult result) {
        // 只打印收到回调
        Log.i(TAG, "进入地址联想结果回调");

        // Settles the oldest promise still waiting, as the SDK answers requests in order. Every
        // failure (a null result, a non-NO_ERROR code or a null list) resolves with an empty array
        // rather than rejecting, so callers only see a rejection for privacy, setup or request
        // errors.
        Promise mSearchPromise = mSearchPromises.poll();
        if (mSearchPromise == null) {
            Log.w(TAG, "mSearchPromise为null，忽略结果");
            return;
        }

        // 处理空结果
        if (result == null) {
            Log.i(TAG, "百度SDK返回null结果");
            mSearchPromise.resolve(Arguments.createArray());
            return;
        }

        // 打印百度SDK返回的状态码
        Log.i(TAG, "百度SDK搜索状态码: " + result.error);
        // 状态码非成功
        if (result.error != SearchResult.ERRORNO.NO_ERROR) {
            Log.e(TAG, "百度SDK搜索失败，错误码: " + result.error);
            mSearchPromise.resolve(Arguments.createArray());
            return;
        }

        // 获取百度返回的原始列表
        List<SuggestionResult.SuggestionInfo> suggestInfoList = result.getAllSuggestions();
        if (suggestInfoList == null) {
            Log.i(TAG, "百度SDK返回的结果列表为null");
            mSearchPromise.resolve(Arguments.createArray());
            return;
        }

        Log.i(TAG, "百度SDK返回原始结果数量: " + suggestInfoList.size());
        // 打印全部原始结果用于调试
        for (int i = 0; i < suggestInfoList.size(); i++) {
            SuggestionResult.SuggestionInfo info = suggestInfoList.get(i);
            Log.i(TAG, "原始结果[" + i + "]: key=" + info.getKey() + ", city=" + info.getCity() + ", lat=" + (info.getPt() != null ? info.getPt().latitude : "null") + ", lng=" + (info.getPt() != null ? info.getPt().longitude : "null"));
        }

        // 转成RN通用数组（只过滤key为null）
        WritableArray resultArray = Arguments.createArray();
        // Each suggestion becomes a map with key, city, district, lat and lng. Example: three
        // suggestions where one has a null key resolve to an array of two maps.
        for (SuggestionResult.SuggestionInfo suggestInfo : suggestInfoList) {
            if (suggestInfo.getKey() == null) {
                Log.w(TAG, "过滤无效结果（key为null）");
                continue; // 只过滤key为null的异常结果
            }

            // WritableMap：RN原生支持的Java对象（JS层直接解析）
            WritableMap suggestItem = Arguments.createMap();
            // City and district fall back to an empty string, so JS always receives strings for
            // both.
            suggestItem.putString("key", suggestInfo.getKey());
            suggestItem.putString("city", suggestInfo.getCity() != null ? suggestInfo.getCity() : "");
            suggestItem.putString("district", suggestInfo.getDistrict() != null ? suggestInfo.getDistrict() : "");
            // pt为null时用0填充
            suggestItem.putDouble("lat", suggestInfo.getPt() != null ? suggestInfo.getPt().latitude : 0.0);
            suggestItem.putDouble("lng", suggestInfo.getPt() != null ? suggestInfo.getPt().longitude : 0.0);

            resultArray.pushMap(suggestItem);
        }

        // 打印解析后的结果数量
        Log.i(TAG, "解析后返回JS层的结果数量: " + resultArray.size());
        mSearchPromise.resolve(resultArray);
    }

    /**
     * Restarts the continuous client only while tracking is on and the client exists, so callbacks
     * that arrive after stopService do nothing.
     */
    private void restartLocationIfNeeded() {
        if (locating && locationClient != null) {
            Log.i(TAG, "定位无效，尝试重启定位服务");
            Log.i(TAG, "当前定位SDK版本：" + locationClient.getVersion());
            locationClient.restart();
        }
    }
}
