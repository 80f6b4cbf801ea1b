/*
 * Native module that JavaScript calls to start the map, location, trace and navigation SDKs once
 * the user's privacy consent is recorded. setPrivacyConsent stores the flag, and initSDK checks it
 * before anything else. initSDK then applies the key passed from JavaScript, starts the map SDK,
 * creates the LocationService and begins navigation init. Navigation init reports back through a
 * listener, which requests TTS setup and sends the com.navi.ready broadcast only on success.
 */
package com.tms.shanmei.module;

import android.content.Intent;
import android.util.Log;

import com.baidu.lbsapi.auth.tracesdk.LBSAuthManager;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.baidu.trace.LBSTraceClient;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.zenvinex.NaviUtils;
import com.tms.shanmei.MainApplication;

public class InitSDKModule extends ReactContextBaseJavaModule {

    public LocationService locationService;
    private String naviDataPath;
    /**
     * The field is static, so the context from the most recently built instance is the one every
     * instance and the navigation listener use.
     */
    private static ReactApplicationContext mContext;

    public InitSDKModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;
        // 导航SDK标准化数据存放地址
        naviDataPath = mContext.getFilesDir().getAbsolutePath() + "/baidu_navi_data";
    }

    private void initNavi() {
        // 检查导航SDK是否已经初始化
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            Log.d("ContentValues", "导航SDK已初始化，无需重复执行");
            return;
        }

        // 导航SDK初始化配置
        BNaviInitConfig config = new BNaviInitConfig.Builder()
                .naviInitListener(new IBaiduNaviManager.INaviInitListener() {
                    @Override
                    public void onAuthResult(int status, String msg) {
                        // A status of 0 means authorization succeeded; any other status also logs
                        // the message from the SDK.
                        Log.e("ContentValues", status == 0 ? "导航SDK鉴权成功" : "导航SDK鉴权失败：" + msg);
                    }

                    @Override
                    public void initStart() {
                        Log.e("ContentValues", "导航SDK开始初始化");
                        //开启SDK日志
                        BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true);
                    }

                    @Override
                    public void initSuccess() {
                        Log.e("ContentValues", "导航SDK初始化成功！cuid = " + BaiduNaviManagerFactory.getBaiduNaviManager().getCUID());
                        // 导航SDK初始化成功后，初始化TTS
                        initTTS();
                        
                        // 发送导航SDK初始化完成广播
                        Log.e("ContentValues", "导航SDK初始化成功！发送com.navi.ready广播");
                        // Receivers of this action learn that navigation is ready; it is sent
                        // after TTS init is requested and never when init fails.
                        Intent intent = new Intent("com.navi.ready");
                        mContext.sendBroadcast(intent);
                    }

                    @Override
                    public void initFailed(int errCode) {
                        Log.e("ContentValues", "导航SDK初始化失败，错误码：" + errCode);
                    }
                })
                .build();

        // Exceptions thrown by init itself are logged and swallowed; failures reported later
        // arrive through initFailed instead.
        try {
            BaiduNaviManagerFactory.getBaiduNaviManager().init(mContext.getApplicationContext(), config);
        } catch (Exception e) {
            Log.e("ContentValues", "导航SDK初始化抛出异常：" + e.getMessage(), e);
        }
    }

    private void initTTS() {
        // TTS初始化配置
        BNTTsInitConfig config = new BNTTsInitConfig.Builder()
                .context(mContext.getApplicationContext())
                .appId(NaviUtils.getProductId())
                .appKey(NaviUtils.getApiKey())
                .secretKey(NaviUtils.getSecretKey())
                .authSn(NaviUtils.getAppId())
                .build();
        BaiduNaviManagerFactory.getTTSManager().initTTS(config);
    }

    @ReactMethod
    public void initSDK(String appKey) {
        // Without stored consent the call returns before any SDK is touched, and JavaScript gets
        // no result either way because the method returns void.
        if (!PrivacyCompliance.checkPrivacyConsent(mContext, "InitSDKModule.initSDK")) {
            return;
        }
        Log.d("ContentValues", "开始初始化SDK，使用JS传入的密钥");
        try {
            // 检查JS传入的appKey是否有效
            if (appKey == null || appKey.isEmpty()) {
                Log.e("ContentValues", "传入的百度地图API_KEY为空，初始化失败");
                return;
            }

            // 初始化百度地图SDK
            SDKInitializer.setAgreePrivacy(mContext.getApplicationContext(), true);
            LocationClient.setAgreePrivacy(true);
            LBSTraceClient.setAgreePrivacy(mContext.getApplicationContext(), true);  // 轨迹服务隐私政策
            LBSAuthManager.getInstance(mContext.getApplicationContext()).setKey(appKey);
            LocationClient.setKey(appKey);
            Log.d("ContentValues", "隐私政策已同意");
            // 步骤1：设置百度地图API_KEY
            SDKInitializer.setApiKey(appKey);
            Log.d("ContentValues", "百度地图API_KEY设置成功");

            // 步骤2：初始化百度地图SDK
            SDKInitializer.initialize(MainApplication.getInstance());

            // 设置坐标系
            SDKInitializer.setCoordType(CoordType.GCJ02);

            Log.d("ContentValues", "百度地图SDK初始化完成");

            // 初始化定位服务
            locationService = new LocationService(MainApplication.getInstance());
            Log.d("ContentValues", "定位服务初始化完成");

            // 初始化导航SDK
            initNavi();



        } catch (Exception e) {
            Log.e("ContentValues", "SDK初始化异常：" + e.getMessage(), e);
        }
    }

    @ReactMethod
    public void setIsPush(Boolean isPush) {
        if (!PrivacyCompliance.checkPrivacyConsent(mContext, "InitSDKModule.setIsPush")) {
            return;
        }
    }

    @ReactMethod
    public void setPrivacyConsent(Boolean consent) {
        // Null counts as false, so only an explicit true records consent.
        PrivacyCompliance.setPrivacyConsent(mContext, Boolean.TRUE.equals(consent));
    }

    @Override
    public String getName() {
        return "InitSDKModule";
    }
}
