/*
 * Collects Baidu location fixes and delivers them to JavaScript in two modes. The module registers
 * itself as the LocationClient listener, and each fix in onReceiveLocation becomes a map of
 * device, network and position fields stored in mParams. In timed mode, started by startService, a
 * background thread posts a message every 20 seconds; the handler appends the latest mParams to
 * the static writableMapArray and emits every stored map as nativeCallJs until JavaScript calls
 * getIsUpLoadSuccess(1), which empties the array. startService123 only starts locating. The
 * locating and locateOnce flags decide which start call may proceed.
 */
package com.map.module;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.map.R;
import com.map.utils.PhoneInfoUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *此类中实现获取定位信息并将该信息传给JS
 */
public class GetLocationModule extends BaseModule implements BDLocationListener {
    //创建LocationClient类的实例对象
    private LocationClient locationClient;
    //locating表示当前处理定位过程的标记，防止多次重复调用
    private volatile boolean locating = false;
    //locateOnce表示是否单次定位
    private volatile boolean locateOnce = false;
    //用于获取手机相关信息
    private PhoneInfoUtils phoneInfoUtils;

    private Notification.Builder builder;
    /**
     * Latest fix built by onReceiveLocation; the handler queues it and replaces it with an empty
     * map, so a tick with no new fix queues an empty entry.
     */
    public WritableMap mParams;
    private Handler mHandler;
    private int mFlag;
    /**
     * Counts received fixes and is shared by all instances because it is static; only log lines
     * read it.
     */
    private static int flagStr = 0;
    /**
     * Static, so every instance shares one queue of reports; entries stay and are re-sent on each
     * tick until getIsUpLoadSuccess(1) replaces the array.
     */
    public static WritableArray writableMapArray = Arguments.createArray();


    public GetLocationModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
        // Device helper that onReceiveLocation uses to fill the model, carrier, app and network
        // fields.
        phoneInfoUtils = new PhoneInfoUtils(context);
        setting_info = this.context.getSharedPreferences("setting_info", Context.MODE_PRIVATE);
    }

    //判断是否开启GPS,并将相关信息传给RN
    @ReactMethod
    public void checkIsOpenGps() {
        // The answer goes out as an isOpenGps event with open set to 1 or 0, not as a return
        // value, so JS must listen for that event.
        WritableMap params = Arguments.createMap();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 判断定位服务是否开启
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            params.putInt("open", 1);
        } else {
            params.putInt("open", 0);
        }
        this.sendEvent("isOpenGps", params);
    }

    private SharedPreferences setting_info;

    //初始化定位参数配置
    private void initLocationClient() {
        // Both start methods call this only while locationClient is null, and it must run before
        // the reporting thread starts because it is where mHandler is created.
        LocationClientOption option = new LocationClientOption();
        //高精度定位模式
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //坐标类型
        option.setCoorType("GCJ02");
        //需要地址信息
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        //需要海拔高度
        option.setIsNeedAltitude(true);
        //需要设备方向结果
        option.setNeedDeviceDirect(true);
        //需要位置语义化结果
        option.setIsNeedLocationDescribe(true);
        //使用gps
        option.setOpenGps(true);
        //GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true);
        //stop时不杀死定位进程
        option.setIgnoreKillProcess(true);
        //设置发起定位请求的间隔，单位ms
        option.setScanSpan(1000);
        //需要POI列表
        option.setIsNeedLocationPoiList(true);
        option.SetIgnoreCacheException(true);
        option.setOpenAutoNotifyMode();

        // The client is built on the application context and this module is registered on it, so
        // every fix arrives in onReceiveLocation.
        locationClient = new LocationClient(context.getApplicationContext());
        //给定位客户端设置定位参数
        locationClient.setLocOption(option);
        Log.i("locationClient", "locationClient");
        locationClient.registerLocationListener(this);

        //收到定时消息后，缓存当前定位结果并将所有未上报的结果发给JS
        mHandler = new Handler(){
            @SuppressLint("HandlerLeak")
            @Override
            public void handleMessage(Message msg) {
                // Only message code 1, posted by MyThread, does work; any other code goes straight
                // to the default handling.
                switch (msg.what) {
                    case 1: {
                        Log.i("flagStr", flagStr + "");
                        Log.i("mParams1", mParams + "");
                        // Example: if JS has not confirmed the two earlier ticks, the array holds
                        // three maps after this push and all three are emitted again.
                        writableMapArray.pushMap(mParams);
                        Log.i("mParams2", writableMapArray + "");
                        mParams = Arguments.createMap();
                        Log.i("writableMapArray", writableMapArray.size() + " " + writableMapArray);
                        if (writableMapArray.size() > 0) {
                            for (int i = 0; i < writableMapArray.size(); i++) {
                                Log.i("writableMapArray", "sendEvent---" + writableMapArray.size()  + " " + i);
                                // Each event carries a fresh copy of the stored map, so the entry
                                // kept in writableMapArray can be sent again on later ticks.
                                sendEvent("nativeCallJs",getWritableMap(writableMapArray.getMap(i)));
                            }
                        }
                    }
                }
                super.handleMessage(msg);
            }
        };
    }

    @ReactMethod
    public void getIsUpLoadSuccess(int success) {
        // Any value other than 1 keeps the queue, so its maps are emitted again on the next tick.
        if (success == 1) {
            writableMapArray = Arguments.createArray();
            Log.i("isUpLoadSuccess", success + " " + writableMapArray);
        }
    }

    private WritableMap getWritableMap(ReadableMap params) {
        // Copies every entry of the given map into a new native map, so emitting never hands over
        // the queued map itself.
        WritableNativeMap writeMap = new WritableNativeMap();
        writeMap.merge(params);
        return writeMap;
    }

    /**
     * 将GPS坐标转换为百度经纬度返回
     *
     * @param gpsCoor
     * @return
     */
    protected LatLng getBaiduCoorFromGPSCoor(LatLng gpsCoor) {
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(gpsCoor);
        return converter.convert();
    }

    @ReactMethod
    public void convertGPSCoor(double latitude, double longitude, Promise promise) {
        Log.i("convertGPSCoor", "convertGPSCoor");
        // Input is raw GPS latitude then longitude; the promise resolves with the converted point
        // as a map of latitude and longitude.
        LatLng coor = getBaiduCoorFromGPSCoor(new LatLng(latitude, longitude));
        WritableMap params = Arguments.createMap();
        params.putDouble("latitude", coor.latitude);
        params.putDouble("longitude", coor.longitude);
        promise.resolve(params);
    }

    @ReactMethod
    public void startService(int upLoadLocationTime) {
        mFlag = upLoadLocationTime;
        Log.i("flagStr111", flagStr + "");
        Log.i("flagStr111", writableMapArray.size() + " " + writableMapArray);
        //如果正在定时上报中不做任何操作直接返回（startService123只定位，不拦截上报）
        if (locating && locateOnce) return;
        // Past the guard the module is in timed mode; a call made while only startService123 is
        // locating gets through, because locateOnce is false then.
        locateOnce = true;
        //定义正在定位的标志
        locating = true;
        // The first call builds and starts the client; later calls restart the existing client.
        if (locationClient == null) {
            initLocationClient();
            locationClient.start();
        } else {
            locationClient.restart();
        }

        // Each call that passes the guard starts one more MyThread; mHandler exists by now because
        // initLocationClient ran on the first call.
        new Thread(new MyThread()).start();

        // Must run after the client exists, since the notification is handed to locationClient to
        // keep locating in the foreground.
        initNotificationBuilder();

        Log.i("getCurrentPosition", "getCurrentPosition");
    }

    //启动定位，不启动定时上报
    @ReactMethod
    public void startService123() {
        //如果正在定位中不做任何操作直接返回
        if (locating) return;
        // Leaves timed mode off, so a later startService call is still let through its guard.
        locateOnce = false;
        //定义正在定位的标志
        locating = true;
        // Unlike startService, an existing client gets start rather than restart, and no reporting
        // thread or notification is set up.
        if (locationClient == null) initLocationClient();
        locationClient.start();
    }

    //每20秒通知Handler上报一次定位结果
    class MyThread extends Thread {
        @Override
        public void run() {
            // Loops for the life of the process and swallows interrupts; every 20000 ms it posts
            // what=1, which triggers the handler's push and resend.
            while (true) {
                try {
                    Thread.sleep(20000L);
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                } catch (InterruptedException e) {
                }
            }
        }
    }

    @ReactMethod
    public void stopService() {
    }

    //接收定位结果
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Called for each fix the client delivers; every value is stored as a string, and only the
        // last map built survives until the next tick.
        WritableMap params = Arguments.createMap();
        params.putString("phoneModel", phoneInfoUtils.getModel());
        params.putString("phoneSystem", "Android");
        params.putString("telecomCarrier", phoneInfoUtils.getOperators(context));
        params.putString("appName", phoneInfoUtils.getApplicationName(context));
        params.putString("appVersion", phoneInfoUtils.getVersionName(context));
        params.putString("deviceUuid", phoneInfoUtils.getUUID());
        params.putString("uploadTime", String.valueOf(System.currentTimeMillis()));
        String state = "";
        // Codes from getNetworkStateX map to labels; a code outside 0 to 5 leaves network as an
        // empty string.
        switch (phoneInfoUtils.getNetworkStateX(context)) {
            case 0:
                state = "无网络";
                break;
            case 1:
                state = "WIFI";
                break;
            case 2:
                state = "2G";
                break;
            case 3:
                state = "3G";
                break;
            case 4:
                state = "4G";
                break;
            case 5:
                state = "5G";
                break;
        }
        params.putString("network", state);
        // For these five location types errorCode is 0; any other type reports zero coordinates
        // with errorCode 1.
        if (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation
                || bdLocation.getLocType() == BDLocation.TypeOffLineLocation || bdLocation.getLocType() == BDLocation.TypeCacheLocation
                || bdLocation.getLocType() == BDLocation.TypeNone) {
            // A coordinate printing as 4.9E-324, the string form of Double.MIN_VALUE, or any
            // negative coordinate is sent as 0 while errorCode stays 0. Example: latitude -33.8
            // with longitude 151.2 yields latitude 0 and longitude 0.
            if ("4.9E-324".equals(String.valueOf(bdLocation.getLatitude())) || "4.9E-324".equals(String.valueOf(bdLocation.getLongitude())) || bdLocation.getLatitude() < 0.0 || bdLocation.getLongitude() < 0.0) {
                params.putString("latitude", "0");
                params.putString("longitude", "0");
                params.putString("errorCode", "0");
            } else {
                params.putString("latitude", String.valueOf(bdLocation.getLatitude()));
                params.putString("longitude", String.valueOf(bdLocation.getLongitude()));
                params.putString("errorCode", "0");
            }
        } else {
            params.putString("latitude", "0");
            params.putString("longitude", "0");
            params.putString("errorCode", "1");
        }
        //瞬时速度
        params.putString("speed", String.valueOf(bdLocation.getSpeed()));
        //方向
        params.putString("direction", String.valueOf(bdLocation.getDirection()));
        //海拔
        params.putString("altitude", new DecimalFormat("0.00").format(bdLocation.getAltitude()));
        //精度值
        params.putString("accuracy", String.valueOf(bdLocation.getRadius()));
        //地址
        params.putString("address", TextUtils.isEmpty(bdLocation.getAddrStr()) ? "" : bdLocation.getAddrStr());
        //地图系统
        String mapSystem = bdLocation.getCoorType();
        params.putString("mapCoordinateSystem", mapSystem);
        //定位方式
        if (bdLocation.getLocType() ==  BDLocation.TypeGpsLocation) {
            params.putString("locationType", "GPS");
        } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {
            params.putString("locationType", "NetWork");
        } else if (bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {
            params.putString("locationType", "OffLine");
        } else if (bdLocation.getLocType() == BDLocation.TypeCacheLocation) {
            params.putString("locationType", "Cache");
        } else if (bdLocation.getLocType() == BDLocation.TypeNone) {
            params.putString("locationType", "None");
        } else {
            // Any other location type is labelled Don and pairs with errorCode 1 from the check
            // above.
            params.putString("locationType", "Don");
        }
        // The fix time is parsed as yyyy-MM-dd HH:mm:ss and sent as epoch milliseconds; if parsing
        // fails the positionTime key is simply left out of the map.
        try {
            params.putString("positionTime", dateToStamp(bdLocation.getTime()));
        } catch (ParseException e) {
        }
        params.putString("city", TextUtils.isEmpty(bdLocation.getCity()) ? "" : bdLocation.getCity());
        Log.i("onReceiveLocation", "onGetCurrentLocationPosition---" + params.toString());
        // Fixes arriving between two handler ticks overwrite each other, so at most one fix per
        // tick reaches the queue.
        mParams = params;
        flagStr = flagStr + 1;
    }

    /**
     * 日期转时间戳
     *
     * @param s
     */
    public String dateToStamp(String s) throws ParseException {
        // Parses in the device's default time zone and returns the epoch milliseconds as a decimal
        // string; text that cannot be parsed throws ParseException to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = sdf.parse(s);
        return String.valueOf(date.getTime());
    }

    /**
     * 时间戳转日期
     *
     * @param data
     * @return
     */
    public String stampToDate(String data) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Inverse of dateToStamp: the input must be decimal milliseconds, otherwise the Long
        // conversion throws NumberFormatException.
        long lt = new Long(data);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }


    //  设置前台定位通知
    private void initNotificationBuilder() {
        builder = new Notification.Builder(context);
        builder.setContentTitle("正在进行后台定位")
                .setSmallIcon(R.mipmap.icon_app_logo)
                .setContentText("后台定位通知")
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis());

        // From Android O a notification needs a channel, so the channel is created with minimum
        // importance and attached to the builder before build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_MIN;
            NotificationChannel notificationChannel = new NotificationChannel("CHANNEL_ONE_ID", "CHANNEL_ONE_NAME", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId("CHANNEL_ONE_ID");
        }
        // 先设置通知渠道，再构建前台通知
        Notification notification = builder.build();
        // Hands the notification to the Baidu client under id 1001 so locating keeps running in
        // the foreground.
        locationClient.enableLocInForeground(1001, notification);
    }


    @Override
    public String getName() {
        // Name under which JavaScript finds this module among the native modules.
        return "LocationModule123";
    }
}
