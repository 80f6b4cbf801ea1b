/*
 * Runs a single navigation request. It reads an ordered address list and a vehicle type from the
 * launching Intent, takes one location fix with the Baidu location client, asks the Baidu
 * navigation SDK to plan a route, and opens the guidance screen once planning succeeds. Control
 * goes from onCreate to parseIntentParams to startLocating. Then the location listener,
 * onLocationFailed or the timeout message calls launchNavigation (or, if the SDK was not ready
 * yet, the com.navi.ready receiver does), which reaches startRoutePlan through startCarNavi or
 * startTruckNavi. Planning results come back as messages to the
 * main-thread handler, and the coordinate fields and flags carry state between these callbacks.
 */
package com.tms.shanmei;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNOuterSettingParams;
import com.zenvinex.NaviConfig;
import com.zenvinex.NaviUtils;
import com.tms.nanwang.R;
import com.tms.shanmei.module.LocationServiceOne;
import com.tms.shanmei.module.PrivacyCompliance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NavigationActivity extends Activity {
    
    /**
     * Reads the plate from the "vehicleLp" key of the "vehicle_info" bundle and trims it. A
     * missing Intent, bundle or key gives "", so callers only need an emptiness check. For
     * example, "  ABC123 " becomes "ABC123".
     */
    private String getVehiclePlate() {
        Intent intent = getIntent();
        if (intent == null) {
            return "";
        }
        Bundle vehicleBundle = intent.getBundleExtra("vehicle_info");
        if (vehicleBundle == null) {
            return "";
        }
        String plate = vehicleBundle.getString("vehicleLp");
        return plate != null ? plate.trim() : "";
    }

    // 定位相关
    public LocationClient locationClient = null;
    /**
     * A single listener instance is created with the activity and registered in onCreate, so every
     * location callback lands in NavLocationListener.
     */
    private NavLocationListener locationListener = new NavLocationListener();

    // 导航广播接收器
    private BroadcastReceiver naviReadyReceiver;

    // 导航参数
    private int calcRouteType = 2;
    
    /**
     * Keeps the Intent order: index 0 is the start, the last entry is the destination, and
     * anything between becomes a waypoint in startRoutePlan.
     */
    private List<RoutePoint> addresses = new ArrayList<>();  // 存储地址列表
    private String naviType;  // car（轿车）/truck（货车）/其他
    
    // 定位权限
    private static final String[] LOCATION_PERMISSION = new String[] {
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    
    // 标记是否已启动导航页面,避免在 onResume 中重复启动
    private boolean navigationLaunched = false;
    
    // 定位是否已结束（成功或失败）
    private boolean locationFinished = false;

    // 定位结束时导航SDK尚未初始化，等待com.navi.ready广播后启动导航
    private boolean launchPending = false;
    
    // 存储当前定位获取的坐标
    private double currentLat = 0;
    /**
     * Together with currentLat, this stays 0 until a fix succeeds. startRoutePlan treats a
     * non-zero pair as a usable current position, and startLocating and onLocationFailed reset
     * both values to 0.
     */
    private double currentLng = 0;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without consent the activity shows a toast and returns before any SDK initialisation,
        // location client or receiver is set up. onDestroy still runs after finish, which is why
        // its cleanup checks for null first.
        if (!PrivacyCompliance.checkPrivacyConsent(this, "NavigationActivity.onCreate")) {
            Toast.makeText(this, "请先阅读并同意隐私政策后再使用导航功能", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The privacy flag and SDK initialisation run before the LocationClient is built. The
        // coordinate type set here is the system used for the fix that later becomes the route
        // start.
        LocationClient.setAgreePrivacy(true);
        SDKInitializer.initialize(getApplicationContext());
        SDKInitializer.setCoordType(CoordType.GCJ02);
        // If client setup throws, onLocationFailed runs at once. The address list is still empty
        // at that point, so launchNavigation stops at its size check and no route is planned from
        // here.
        try {
            locationClient = new LocationClient(getApplicationContext());
            locationClient.registerLocationListener(locationListener);
            configureLocationOption();
        } catch (Exception e) {
            Log.e("NavigationActivity", "定位初始化失败", e);
            onLocationFailed();
        }

        // 车辆信息写入配置（如有）
        Intent activityIntent = getIntent();
        // A missing Intent or extra passes null to saveVehicleInfo, and loadConfig is called
        // afterwards either way.
        Bundle vehicleBundle = activityIntent != null ? activityIntent.getBundleExtra("vehicle_info") : null;
        NaviConfig.getInstance().saveVehicleInfo(vehicleBundle);
        NaviConfig.getInstance().loadConfig();

        setContentView(R.layout.navigation);
        
        // 启动前台服务
        Intent serviceIntent = new Intent(this, LocationServiceOne.class);
        // onDestroy stops the service started here with a matching Intent, so the two calls stay
        // paired.
        startService(serviceIntent);
        
        // This must run after setContentView, because it looks up the RecyclerView in the inflated
        // layout.
        setupSettingList();
        // When permission is missing this only shows a toast and calls finish. The rest of
        // onCreate still runs, including receiver registration and Intent parsing.
        checkLocationPermission();
        
        // 注册广播接收器
        registerNaviReadyReceiver();
        
        // 解析 Intent 参数
        parseIntentParams();
    }
    
    /**
     * 解析 Intent 参数
     */
    private void parseIntentParams() {
        // Any early return here calls finish, so the activity never waits for a location fix
        // without a usable route.
        Intent intent = getIntent();
        if (intent == null) {
            Log.e("NavigationActivity", "获取Intent失败，无法解析参数");
            finish();
            return;
        }
        
        // 获取导航类型
        naviType = intent.getStringExtra("navi_type");
        Log.d("NavigationActivity", "解析到导航类型：" + (naviType != null ? naviType : "未知"));
        
        // 获取地址列表
        Bundle addressParams = intent.getBundleExtra("address_params");
        if (addressParams == null) {
            Log.e("NavigationActivity", "address_params为空，无法解析地址");
            finish();
            return;
        }
        
        // 解析地址数量
        int addrCount = addressParams.getInt("addr_count", 0);
        Log.d("NavigationActivity", "解析到地址总数：" + addrCount);
        
        // 解析每个地址
        for (int i = 0; i < addrCount; i++) {
            // Each waypoint is read from a nested bundle keyed "addr_0", "addr_1", and so on, up
            // to addr_count minus 1. A missing bundle is skipped, so with addr_count 3 and no
            // "addr_1" only two points remain. Missing coordinates default to 0, and a (0,0) start
            // is replaced later by the location fix.
            Bundle addrBundle = addressParams.getBundle("addr_" + i);
            if (addrBundle != null) {
                String address = addrBundle.getString("address", "未知地址");
                double lat = addrBundle.getDouble("lat", 0);
                double lng = addrBundle.getDouble("lng", 0);
                
                RoutePoint point = new RoutePoint(address, lat, lng);
                addresses.add(point);
                Log.d("NavigationActivity", "解析到地址[" + i + "]：" + address + "（lat=" + lat + ", lng=" + lng + "）");
            } else {
                Log.w("NavigationActivity", "第" + i + "个地址解析失败，跳过");
            }
        }
        
        // Counts the points that were actually parsed, not addr_count. A count of 3 with two
        // missing bundles ends the activity here.
        if (addresses.size() < 2) {
            Toast.makeText(this, "地址数量不足（至少需要2个）", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        
        // 开始定位后再启动导航
        startLocating();
    }
    
    /**
     * 启动导航
     */
    private void launchNavigation() {
        // This can be reached from the location callback, the timeout, the onCreate failure path
        // or the com.navi.ready receiver. An empty list is a silent no-op with only a log line; an
        // uninitialised SDK marks the launch as pending for the receiver.
        if (addresses == null || addresses.size() < 2) {
            Log.e("NavigationActivity", "地址列表无效，无法启动导航");
            return;
        }
        
        // 检查 SDK 是否已初始化
        if (!BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            Log.w("NavigationActivity", "百度导航SDK尚未初始化，等待初始化完成后自动启动");
            launchPending = true;
            return;
        }
        
        // 根据导航类型启动不同的导航
        if (TextUtils.isEmpty(naviType)) {
            Log.e("NavigationActivity", "导航类型为空，默认启动车辆导航");
            startCarNavi();
        } else {
            // An empty or unknown type takes the car path. Only the exact lowercase "truck"
            // selects truck planning.
            switch (naviType) {
                case "car":
                    Log.d("NavigationActivity", "启动车辆导航");
                    startCarNavi();
                    break;
                case "truck":
                    Log.d("NavigationActivity", "启动货车导航");
                    startTruckNavi();
                    break;
                default:
                    Log.w("NavigationActivity", "未知导航类型：" + naviType + "，默认启动车辆导航");
                    startCarNavi();
                    break;
            }
        }
    }
    
    /**
     * 启动货车导航
     */
    private void startTruckNavi() {
        // This repeats the initialisation check from launchNavigation, so the method stays safe to
        // call on its own.
        if (!BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            Log.e("NavigationActivity", "百度导航SDK未初始化，无法启动货车导航");
            Toast.makeText(this, "导航初始化失败", Toast.LENGTH_SHORT).show();
            return;
        }
        
        // Both planning paths set this to 2, and the handler only opens the guidance screen when
        // the value is 2 at the time of the success message.
        calcRouteType = 2;
        
        // 通过Bundle传递车辆类型参数
        Bundle bundle = new Bundle();
        bundle.putInt("calc_route_vehicle_type", 3);  // 3表示货车类型
        startRoutePlan(bundle);
    }
    
    /**
     * 启动车辆导航
     */
    private void startCarNavi() {
        if (!BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            Log.e("NavigationActivity", "百度导航SDK未初始化，无法启动车辆导航");
            Toast.makeText(this, "导航初始化失败", Toast.LENGTH_SHORT).show();
            return;
        }
        
        // 设置测试环境参数
        String testKey = NaviConfig.getInstance().getTestEnvironmentKey(this);
        // A non-empty key from NaviConfig switches the SDK to its test environment. Otherwise the
        // test environment is turned off explicitly, so a setting from an earlier run does not
        // carry over.
        if (!TextUtils.isEmpty(testKey)) {
            // 使用测试环境
            BaiduNaviManagerFactory.getCommonSettingManager().setTestEnvironment(true, testKey);
        } else {
            // 使用正式环境
            Log.d("NavigationActivity", "使用正式环境导航");
            BaiduNaviManagerFactory.getCommonSettingManager().setTestEnvironment(false, null);
        }
        
        // 启动车辆引导
        calcRouteType = 2;
        // Car planning passes no extra bundle. The plate is applied inside startRoutePlan instead.
        startRoutePlan(null);
    }
    
    /**
     * 地址点（用于传递参数）
     */
    private static class RoutePoint {
        /**
         * These are plain values copied from the Intent. A name defaults to "未知地址" and coordinates
         * default to 0 when their keys are missing.
         */
        String name;
        double lat;
        double lng;
        
        public RoutePoint(String name, double lat, double lng) {
            this.name = name;
            this.lat = lat;
            this.lng = lng;
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // 如果已经启动了导航页面，关闭当前页面
        if (navigationLaunched) {
            // navigationLaunched is set only by the route-success message. So this close happens
            // when the user returns from the guidance screen, not on the first resume after
            // onCreate.
            Log.d("NavigationActivity", "从导航页面返回，自动关闭当前页面");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is null if onCreate returned early on missing consent. In that case
        // unregisterReceiver is skipped.
        if (naviReadyReceiver != null) {
            unregisterReceiver(naviReadyReceiver);
        }
        // 停止定位
        if (locationClient != null && locationClient.isStarted()) {
            // The location listener also stops the client after each result. The isStarted check
            // keeps this stop from running twice.
            locationClient.stop();
        }
        // 清除定位超时消息
        handler.removeMessages(MSG_LOCATION_TIMEOUT);
        // 停止前台服务
        Intent serviceIntent = new Intent(this, LocationServiceOne.class);
        // Stops the service started in onCreate. The pending location timeout is removed just
        // before this, so it cannot fire after destroy and call launchNavigation.
        stopService(serviceIntent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The toggle grid only records choices in settingItemVisibility. They reach the SDK here,
        // each time the activity pauses, for example when the guidance screen opens.
        applySettingVisibility();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. An empty grantResults array leaves allGranted true, so
        // startLocating runs again.
        if (requestCode == 1) {
            boolean allGranted = true;
            for (int res : grantResults) {
                if (res != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                // 权限获取成功,重新尝试定位
                Log.d("NavigationActivity", "权限申请通过，重新启动定位");
                startLocating();
            } else {
                Toast.makeText(getApplicationContext(), "缺少导航基本权限，功能可能受限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Checks through PackageManager for this package and returns false on the first permission not
     * granted. The array holds only fine location.
     */
    private boolean hasLocationPermission() {
        PackageManager pm = getPackageManager();
        for (String permission : LOCATION_PERMISSION) {
            int res = pm.checkPermission(permission, getPackageName());
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void checkLocationPermission() {
        // Below API 23 permissions are granted at install, so no runtime check is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasLocationPermission()) {
                Toast toast = Toast.makeText(
                        this, "导航需要定位权限用于规划路线和获取当前位置", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 100);
                toast.show();
                // Closing here makes the user grant location outside this screen. startLocating
                // also comes back through this method when the permission check fails.
                finish();
            }
        }
    }

    /**
     * The receiver listens for the "com.navi.ready" action and stays registered until onDestroy.
     */
    private void registerNaviReadyReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.navi.ready");
        naviReadyReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d("NavigationActivity", "收到com.navi.ready广播，初始化完成");
                // On the broadcast it enables VDR, keeps GPS on and starts location monitoring in
                // the navigation SDK. A launch that the location path left pending because the
                // SDK was not ready runs now.
                BaiduNaviManagerFactory.getBaiduNaviManager().setVdrEnable(true);
                BaiduNaviManagerFactory.getBaiduNaviManager().setGpsNeverClose(true);
                BaiduNaviManagerFactory.getBaiduNaviManager().startLocationMonitor();
                if (launchPending) {
                    launchPending = false;
                    launchNavigation();
                }
            }
        };
        registerReceiver(naviReadyReceiver, filter);
    }

    private void configureLocationOption() {
        LocationClientOption option = new LocationClientOption();
        // The option sets only the location purpose, and all other client settings keep their
        // defaults.
        option.setLocationPurpose(LocationClientOption.BDLocationPurpose.Sport);
        locationClient.setLocOption(option);
    }

    /**
     * These are the what-codes handled by the handler below. MSG_LOCATION_TIMEOUT is posted by
     * this class, and the others arrive from the route-plan call that receives the handler.
     */
    private static final int MSG_NAVI_START = 1000;
    private static final int MSG_START_ROUTE_NAVI = 8000;
    private static final int MSG_ROUTE_PLAN_FAILED = 1003;
    private static final int MSG_CALCULATE_SUCCESS = 1002;
    private static final int MSG_LOCATION_TIMEOUT = 10000;

    /**
     * Bound to the main looper, so SDK planning callbacks and the timeout can touch views, toasts
     * and activity fields directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The timeout counts as a failure only when no result has set locationFinished. A
                // fix that arrives in time leaves this message doing nothing.
                case MSG_LOCATION_TIMEOUT:
                    // 定位超时，如果定位还未结束，使用默认坐标继续
                    if (!locationFinished) {
                        Log.e("NavigationActivity", "定位超时（10000ms）");
                        onLocationFailed();
                    }
                    break;
                case MSG_NAVI_START:
                    Toast.makeText(NavigationActivity.this, "算路开始", Toast.LENGTH_SHORT).show();
                    break;
                case MSG_CALCULATE_SUCCESS:
                    Toast.makeText(NavigationActivity.this, "算路成功", Toast.LENGTH_SHORT).show();
                    // msg.obj is expected to be a Bundle or null. Only the traffic-limit string is
                    // logged.
                    Bundle extras = (Bundle) msg.obj;
                    if (extras != null) {
                        Log.e("OnSdkDemo", "限行信息 = " + extras.getString("traffic_limit_info"));
                    }
                    BaiduNaviManagerFactory.getRoutePlanManager().getRoutePlanInfo();
                    break;
                case MSG_START_ROUTE_NAVI:
                    Toast.makeText(getApplicationContext(), "算路成功准备进入导航", Toast.LENGTH_SHORT).show();
                    // This sets navigationLaunched before opening the guidance screen, so the next
                    // onResume closes this activity instead of staying under the guide.
                    if (calcRouteType == 2) {
                        // 标记导航已启动
                        navigationLaunched = true;
                        // 启动导航页面
                        NaviUtils.startGuideActivity(NavigationActivity.this);
                    }
                    break;
                case MSG_ROUTE_PLAN_FAILED:
                    Toast.makeText(getApplicationContext(), "算路失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * An empty holder, because each row is one TextView built in onCreateViewHolder.
     */
    private static class RouteViewHolder extends RecyclerView.ViewHolder {
        RouteViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * This map is static, so it is shared by every instance and outlives the activity.
     * setupSettingList resets every item to true on each onCreate.
     */
    public static HashMap<IBNOuterSettingParams.BNavSettingItem, Boolean> settingItemVisibility = new HashMap<>();

    /**
     * Sends the whole map in one call. Any item missing from the map is left to the SDK's own
     * handling.
     */
    private void applySettingVisibility() {
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setSettingPageItemVisible(settingItemVisibility);
    }

    private void setupSettingList() {
        RecyclerView rvSettings = findViewById(R.id.navi_setting_page_item_recycle);
        // Uses three columns, one TextView per setting item.
        rvSettings.setLayoutManager(new GridLayoutManager(this, 3));

        List<IBNOuterSettingParams.BNavSettingItem> items = new ArrayList<>();
        // Fills the list and the map from the same enum values in the same order, so the list
        // position matches the enum ordinal.
        for (IBNOuterSettingParams.BNavSettingItem value : IBNOuterSettingParams.BNavSettingItem.values()) {
            items.add(value);
            settingItemVisibility.put(value, true);
        }

        rvSettings.setAdapter(new RecyclerView.Adapter<RouteViewHolder>() {
            @Override
            public RouteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView tv = new TextView(NavigationActivity.this);
                tv.setBackgroundResource(R.drawable.bnav_setting_btn_bg_selector);
                ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(20, 20, 20, 20);
                tv.setPadding(10, 10, 10, 10);
                tv.setLayoutParams(params);
                return new RouteViewHolder(tv);
            }

            @Override
            public void onBindViewHolder(RouteViewHolder holder, int position) {
                // A null or false entry shows the item as unselected. Selection state stands for
                // "visible".
                Boolean visible = settingItemVisibility.get(items.get(position));
                boolean isSelected = Boolean.TRUE.equals(visible);
                ((TextView) holder.itemView).setText(getItemTitle(items.get(position)));
                // The position is stored in the tag so the click listener can find its enum item
                // from the view itself.
                holder.itemView.setTag(position);
                holder.itemView.setSelected(isSelected);
                // A click flips the view's selected state and writes the new state into the static
                // map, where applySettingVisibility picks it up on the next pause.
                holder.itemView.setOnClickListener(view -> {
                    holder.itemView.setSelected(!holder.itemView.isSelected());
                    settingItemVisibility.put(items.get((Integer) holder.itemView.getTag()), holder.itemView.isSelected());
                });
            }

            @Override
            public int getItemCount() {
                // Matches items.size(), because the list was filled with every enum value.
                return IBNOuterSettingParams.BNavSettingItem.values().length;
            }

            // Gives each enum constant a fixed Chinese label. Any constant not listed, for example
            // one added to the SDK enum, shows "??".
            private String getItemTitle(IBNOuterSettingParams.BNavSettingItem item) {
                switch (item) {
                    case FUNC_NAVI_ANGLE:
                        return "导航视角";
                    case FUNC_DAY_NIGHT:
                        return "日夜模式";
                    case FUNC_NAVI_SCALE:
                        return "智能比例尺";
                    case FUNC_VOICE_SELECTOR:
                        return "播报模式";
                    case FUNC_DIY_SPEAK:
                        return "播报内容";
                    case FUNC_ROUTE_PREFER:
                        return "路线偏好";
                    case FUNC_GROUP_SHORTCUT:
                        return "快捷功能";
                    case FUNC_ROAD_CONDITION_SWITCH:
                        return "实时路况开关";
                    case FUNC_BLUETOOTH_SOUND:
                        return "蓝牙播放";
                    case FUNC_HD_NAVI_SETTING_ITEM:
                        return "高精车道级";
                    default:
                        return "??";
                }
            }
        });
    }

    /**
     * The plate is applied only for empty or "car" types. Trucks pass the vehicle type through the
     * bundle instead. An empty plate skips setCarNum, so the SDK keeps whatever plate it already
     * has.
     */
    private void startRoutePlan(Bundle bundle) {
        // 导航类型为空或轿车：设置车牌（使用 Intent 中的 vehicleLp）
        if (TextUtils.isEmpty(naviType) || "car".equals(naviType)) {
            String vehicleLp = getVehiclePlate();
            if (!TextUtils.isEmpty(vehicleLp)) {
                Log.d("NavigationActivity", "routePlanToNavi car plate from intent: " + vehicleLp);
                BaiduNaviManagerFactory.getCommonSettingManager().setCarNum(vehicleLp, 0);
            } else {
                Log.d("NavigationActivity", "routePlanToNavi car plate empty; skip setCarNum");
            }
        }

        Log.d("NavigationActivity", "开始路线规划，地址总数：" + addresses.size());
        
        List<BNRoutePlanNode> nodeList = new ArrayList<>();
        
        // 第一个地址作为起点（地址列表第一个就是起点）
        RoutePoint startPoint = addresses.get(0);
        // 使用用户选择的地址名称
        BNRoutePlanNode startNode;
        // The start point is chosen in order: the first address when its coordinates are not both
        // 0; else the current fix, named "当前位置", when both fix values are non-zero; else the (0,0)
        // address as given. For example, an address of (0,0) with a fix of (30.5, 114.3) starts at
        // the fix.
        if ((startPoint.lat == 0 && startPoint.lng == 0)) {
            // 如果地址坐标为0,则使用定位获取的坐标，否则仍使用该地址
            if (currentLat != 0 && currentLng != 0) {
                // A fix lying exactly on latitude 0 or longitude 0 counts as no fix, because both
                // values must be non-zero.
                startNode = new BNRoutePlanNode.Builder()
                        .latitude(currentLat)
                        .longitude(currentLng)
                        .name("当前位置")
                        .description("定位获取的起点")
                        .build();
                Log.d("NavigationActivity", "第一个地址坐标无效，使用定位起点：lat=" + currentLat + ", lng=" + currentLng);
            } else {
                startNode = new BNRoutePlanNode.Builder()
                        .latitude(startPoint.lat)
                        .longitude(startPoint.lng)
                        .name(startPoint.name)
                        .description("地址列表第一个地址（坐标无效）")
                        .build();
                Log.d("NavigationActivity", "第一个地址坐标无效且定位失败，使用默认起点：" + startPoint.name);
            }
        } else {
            // 使用第一个地址的坐标
            startNode = new BNRoutePlanNode.Builder()
                    .latitude(startPoint.lat)
                    .longitude(startPoint.lng)
                    .name(startPoint.name)
                    .description("地址列表第一个地址（坐标有效）")
                    .build();
            Log.d("NavigationActivity", "使用第一个地址作为起点：" + startPoint.name + "，lat=" + startPoint.lat + ", lng=" + startPoint.lng);
        }
        nodeList.add(startNode);
        
        // 地址2、3...（如果有）作为途经点
        if (addresses.size() > 2) {
            // Indices 1 through size-2 become waypoints. With 4 addresses, indices 1 and 2 are
            // added, and with 2 addresses the loop is skipped.
            for (int i = 1; i < addresses.size() - 1; i++) {
                RoutePoint waypoint = addresses.get(i);
                BNRoutePlanNode wpNode = new BNRoutePlanNode.Builder()
                        .latitude(waypoint.lat)
                        .longitude(waypoint.lng)
                        .name(waypoint.name)
                        .build();
                nodeList.add(wpNode);
                Log.d("NavigationActivity", "添加途经点：" + waypoint.name);
            }
        }
        
        // 最后一个地址作为终点
        RoutePoint endPoint = addresses.get(addresses.size() - 1);
        // The last address is used as given, even if it is (0,0), with no location fallback.
        BNRoutePlanNode endNode = new BNRoutePlanNode.Builder()
                .latitude(endPoint.lat)
                .longitude(endPoint.lng)
                .name(endPoint.name)
                .build();
        nodeList.add(endNode);
        Log.d("NavigationActivity", "添加终点：" + endPoint.name);

        // Any running cruiser session is stopped before planning starts.
        if (BaiduNaviManagerFactory.getCruiserManager().isCruiserStarted()) {
            BaiduNaviManagerFactory.getCruiserManager().stopCruise();
            Log.d("NavigationActivity", "已关闭电子狗");
        }
        
        Log.d("NavigationActivity", "开始算路，节点总数：" + nodeList.size());
        // Passing the handler lets planning results come back as the MSG_ codes above. The
        // caller's bundle, null for cars, goes through unchanged.
        BaiduNaviManagerFactory.getRoutePlanManager().routePlan(nodeList, 128, bundle, handler);
    }
    
    private void startLocating() {
        // 检查定位权限
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission is requested again only through checkLocationPermission, which ends the
            // activity.
            Log.w("NavigationActivity", "缺少定位权限，请求权限后重试");
            checkLocationPermission();
            return;
        }
        
        // 标记定位未结束，设置10秒超时
        locationFinished = false;
        // The flag and coordinates are reset before starting, so results from an earlier attempt
        // cannot be reused by startRoutePlan or silence the new timeout.
        currentLat = 0;
        currentLng = 0;
        
        // start is skipped if the client is already running. The timeout below is still posted on
        // every call.
        if (locationClient != null && !locationClient.isStarted()) {
            locationClient.start();
            Log.d("NavigationActivity", "已启动单次定位");
        }
        
        // 10秒后启动导航（定位超时使用默认坐标）
        handler.sendEmptyMessageDelayed(MSG_LOCATION_TIMEOUT, 10000);
    }

    /**
     * An inner class, so it writes the activity's coordinate fields and calls launchNavigation on
     * the activity.
     */
    private class NavLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null) {
                Log.e("NavigationActivity", "定位结果为空");
                onLocationFailed();
                return;
            }
            // Only GPS, network and offline types count as success. Every other type code goes to
            // onLocationFailed.
            int locType = bdLocation.getLocType();
            if (locType == BDLocation.TypeGpsLocation
                    || locType == BDLocation.TypeNetWorkLocation
                    || locType == BDLocation.TypeOffLineLocation) {
                // 保存定位坐标
                currentLat = bdLocation.getLatitude();
                // locationFinished is set before launchNavigation, so a timeout that fires later
                // is ignored.
                currentLng = bdLocation.getLongitude();
                // 标记定位结束
                locationFinished = true;
                Log.d("NavigationActivity", "单次定位成功：lat=" + currentLat + ", lng=" + currentLng);
                
                // 定位成功默认启动导航
                launchNavigation();
            } else {
                Log.e("NavigationActivity", "定位失败，错误码：" + locType);
                onLocationFailed();
            }
            
            // 停止定位客户端
            if (locationClient != null && locationClient.isStarted()) {
                // The client is stopped after any non-null result, success or failure, which makes
                // this a single-shot fix.
                locationClient.stop();
            }
        }
    }
    
    /**
     * Shared by init failure, empty or bad results and the timeout. It zeroes the coordinates, so
     * startRoutePlan falls back to the first address even if a fix had been stored before, and
     * stops the client, so a fix that comes after the timeout cannot launch navigation again.
     */
    private void onLocationFailed() {
        locationFinished = true;
        currentLat = 0;
        currentLng = 0;
        if (locationClient != null && locationClient.isStarted()) {
            locationClient.stop();
        }
        // The toast shows on every failure path, including the init failure in onCreate that runs
        // before the layout is set.
        Toast.makeText(this, "定位失败，将使用默认起点", Toast.LENGTH_SHORT).show();
        
        // 定位失败后仍然尝试启动导航
        launchNavigation();
    }
}
