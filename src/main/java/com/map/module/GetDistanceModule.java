/*
 * Exposes to JavaScript, under the name BaiduGetDistanceModule, one promise-based call that
 * measures the distance between two coordinates with the Baidu map distance utility.
 */
package com.map.module;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

public class GetDistanceModule extends BaseModule {

    public GetDistanceModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
    }

    @ReactMethod
    public void getLocationDistance(double startLat, double startLng, double endLat, double endLng, Promise promise) {
        LatLng startPoint = new LatLng(startLat, startLng);
        LatLng endPoint = new LatLng(endLat, endLng);
        WritableMap params = Arguments.createMap();
        // Each point is passed latitude first, then longitude; the promise resolves with a map
        // holding a single distance entry, so JS reads result.distance.
        double distance = DistanceUtil.getDistance(startPoint, endPoint);
        params.putDouble("distance",distance);
        promise.resolve(params);

    }

    @Override
    public String getName() {
        return "BaiduGetDistanceModule";
    }
}
