/*
 * Stand-in for the Baidu navigation SDK, plain: its managers answer from their input. init
 * reports initStart, onAuthResult and initSuccess; route planning sends the handler 1000, then
 * 1002 (with a Bundle) and 8000 for two or more nodes with valid coordinates, otherwise 1003, and
 * keeps the planned route (its nodes and great-circle length). The route-guide view is a plain
 * view naming the route's points and length.
 */
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaiduNaviManagerFactory {
    private static final NaviManager naviManager = new NaviManager();
    private static final TTSManager ttsManager = new TTSManager();
    private static final RoutePlanManager routePlanManager = new RoutePlanManager();
    private static final CommonSettingManager commonSettingManager = new CommonSettingManager();
    private static final CruiserManager cruiserManager = new CruiserManager();
    private static final ProfessionalNaviSettingManager settingManager = new ProfessionalNaviSettingManager();
    private static final RouteGuideManager routeGuideManager = new RouteGuideManager();

    public static IBaiduNaviManager getBaiduNaviManager() { return naviManager; }

    public static TTSManager getTTSManager() { return ttsManager; }

    public static RoutePlanManager getRoutePlanManager() { return routePlanManager; }

    public static CommonSettingManager getCommonSettingManager() { return commonSettingManager; }

    public static CruiserManager getCruiserManager() { return cruiserManager; }

    public static ProfessionalNaviSettingManager getProfessionalNaviSettingManager() { return settingManager; }

    public static RouteGuideManager getRouteGuideManager() { return routeGuideManager; }

    static class NaviManager implements IBaiduNaviManager {
        private boolean inited;
        private String cuid = "";

        @Override
        public boolean isInited() { return inited; }

        @Override
        public void init(Context context, BNaviInitConfig config) {
            IBaiduNaviManager.INaviInitListener listener = config.getNaviInitListener();
            cuid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // No key or network check is made here, so initFailed is never called and the auth
            // status is always 0, whereas the SDK authorizes the app and can fail.
            listener.initStart();
            listener.onAuthResult(0, "");
            inited = true;
            listener.initSuccess();
        }

        /**
         * This switch and the three location switches below ignore their calls, so no log output,
         * dead reckoning or location monitoring starts.
         */
        @Override
        public void enableOutLog(boolean enable) { }

        @Override
        public String getCUID() { return cuid; }

        @Override
        public void setVdrEnable(boolean enable) { }

        @Override
        public void setGpsNeverClose(boolean neverClose) { }

        @Override
        public void startLocationMonitor() { }
    }

    public static class TTSManager {
        /**
         * The configuration is ignored, so no voice prompts are set up.
         */
        public void initTTS(BNTTsInitConfig config) { }
    }

    public static class RoutePlanManager {
        public static final int MSG_NAVI_START = 1000;
        public static final int MSG_CALCULATE_SUCCESS = 1002;
        public static final int MSG_CALCULATE_FAILED = 1003;
        public static final int MSG_START_ROUTE_NAVI = 8000;

        private final List<BNRoutePlanNode> planned = new ArrayList<>();
        private int vehicleType;

        public boolean routePlan(List<BNRoutePlanNode> nodes, int preference, Bundle bundle, Handler handler) {
            handler.sendEmptyMessage(MSG_NAVI_START);
            boolean valid = nodes.size() >= 2;
            for (BNRoutePlanNode node : nodes) {
                valid &= Math.abs(node.getLatitude()) <= 90 && Math.abs(node.getLongitude()) <= 180
                        && !(node.getLatitude() == 0 && node.getLongitude() == 0);
            }
            planned.clear();
            if (!valid) {
                handler.sendEmptyMessage(MSG_CALCULATE_FAILED);
                return false;
            }
            planned.addAll(nodes);
            vehicleType = bundle != null ? bundle.getInt("calc_route_vehicle_type", 1) : 1;
            Bundle extras = new Bundle();
            extras.putInt("preference", preference);
            handler.sendMessage(handler.obtainMessage(MSG_CALCULATE_SUCCESS, extras));
            handler.sendEmptyMessage(MSG_START_ROUTE_NAVI);
            return true;
        }

        /** The planned route: its nodes, its vehicle type and its great-circle length in metres. */
        public Bundle getRoutePlanInfo() {
            Bundle info = new Bundle();
            ArrayList<String> names = new ArrayList<>();
            double length = 0;
            for (int i = 0; i < planned.size(); i++) {
                names.add(planned.get(i).getName());
                if (i > 0) {
                    length += distance(planned.get(i - 1), planned.get(i));
                }
            }
            info.putInt("node_count", planned.size());
            info.putInt("vehicle_type", vehicleType);
            info.putStringArrayList("node_names", names);
            info.putDouble("distance", length);
            return info;
        }

        private static double distance(BNRoutePlanNode a, BNRoutePlanNode b) {
            double lat1 = Math.toRadians(a.getLatitude());
            double lat2 = Math.toRadians(b.getLatitude());
            double dLat = lat2 - lat1;
            double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(h));
        }
    }

    public static class CommonSettingManager {
        private String carNum;

        /**
         * Ignored here, so the test environment is never switched on.
         */
        public void setTestEnvironment(boolean test, String key) { }

        public void setCarNum(String carNum, int type) { this.carNum = carNum; }

        /** The plate set last, or null. */
        public String getCarNum() { return carNum; }
    }

    public static class CruiserManager {
        /**
         * Always false here, since cruise mode never starts, so stopCruise has nothing to stop.
         */
        public boolean isCruiserStarted() { return false; }

        public void stopCruise() { }
    }

    public static class ProfessionalNaviSettingManager {
        private final Map<IBNOuterSettingParams.BNavSettingItem, Boolean> visible = new HashMap<>();

        public void setSettingPageItemVisible(Map<IBNOuterSettingParams.BNavSettingItem, Boolean> items) {
            visible.putAll(items);
        }

        /** Whether the setting page shows the item, as set last (shown unless set otherwise). */
        public boolean isSettingPageItemVisible(IBNOuterSettingParams.BNavSettingItem item) {
            return !Boolean.FALSE.equals(visible.get(item));
        }
    }

    /** The route-guide view: a renderer in the SDK, here a plain view naming the planned route. */
    public static class RouteGuideManager {
        public View onCreate(Activity activity) {
            Bundle info = routePlanManager.getRoutePlanInfo();
            TextView view = new TextView(activity);
            view.setText(String.join(" → ", info.getStringArrayList("node_names"))
                    + String.format(" (%.1f km)", info.getDouble("distance") / 1000));
            return view;
        }

        public void onDestroy() { }
    }
}
