/*
 * React Native view manager that exposes a Baidu TextureMapView under the name MapViewManager.
 * JavaScript props move the camera (initialPoint, or initialLat and initialLng sent separately),
 * set zoom, map type and zoom controls, and draw a start-to-end route. A selectionMode prop
 * enables a mode in which a tap drops a marker, reverse-geocodes the spot and emits
 * topPointSelected, which React exposes as onPointSelected. Children that implement MapViewChild
 * are attached to or detached from the map as React adds or removes them. The context and the
 * initial coordinates live on the manager, so every map view it creates shares them.
 */
package com.map.manager;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.map.location.LocationCache;
import com.tms.nanwang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapViewManager extends ViewGroupManager<TextureMapView> {

    /**
     * Set in createViewInstance and used by sendPointSelectedEvent. With several map views it
     * holds the context of the last one created.
     */
    ThemedReactContext context;
    int count = 0;

    /**
     * Raw event name sent to JavaScript. getExportedCustomBubblingEventTypeConstants maps it to
     * the onPointSelected prop.
     */
    private static final String EVENT_POINT_SELECTED = "topPointSelected";

    @Override
    public String getName() {
        return "MapViewManager";
    }

    @Override
    protected TextureMapView createViewInstance(final ThemedReactContext context) {
        this.context = context;
        TextureMapView mapView = new TextureMapView(context);
        mapView.getMap();
        return mapView;
    }

    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        return MapBuilder.builder()
                .put(
                        EVENT_POINT_SELECTED,
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onPointSelected")))
                .build();
    }




    @ReactProp(name = "initialPoint")
    public void setInitialPoint(TextureMapView view, ReadableMap pointMap) {
        // A null map or a missing lat or lng key returns without moving the map.
        if (pointMap == null) return;
        if (!pointMap.hasKey("lat") || !pointMap.hasKey("lng")) return;
        double lat = pointMap.getDouble("lat");
        double lng = pointMap.getDouble("lng");
        // Only strictly positive coordinates move the map, and 0 counts as unset. For example, lat
        // 39.9 with lng 0 leaves the camera where it is.
        if (lat <= 0 || lng <= 0) return;
        LatLng point = new LatLng(lat, lng);
        view.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(point));
    }

    // initialLat和initialLng分两次传入，两者都有效后移动地图
    private double initialLat;
    private double initialLng;

    @ReactProp(name = "initialLat")
    public void setInitialLat(TextureMapView view, double lat) {
        initialLat = lat;
        moveToInitialPoint(view);
    }

    @ReactProp(name = "initialLng")
    public void setInitialLng(TextureMapView view, double lng) {
        initialLng = lng;
        moveToInitialPoint(view);
    }

    /**
     * Called after either setter stores its value. The move happens on the call that makes both
     * values positive. For example, with lat 31.2 and then lng 121.5: the first call sees lng 0
     * and returns, and the second moves to (31.2, 121.5). Because the fields belong to the
     * manager, a later map view starts with the values left by an earlier one.
     */
    private void moveToInitialPoint(TextureMapView view) {
        double lat = initialLat;
        double lng = initialLng;
        if (lat <= 0 || lng <= 0) return;
        LatLng point = new LatLng(lat, lng);
        view.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(point));
    }

    @ReactProp(name = "selectionMode")
    public void setSelectionMode(final TextureMapView mapView, boolean isSelectionMode) {
        if (!isSelectionMode) {
            mapView.getMap().setOnMapClickListener(null);
            return;
        }
        mapView.getMap().setOnMapClickListener(
                new BaiduMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng point) {
                        // A tap on blank map has no name, so an empty string is passed as the
                        // fallback address.
                        selectPoint(mapView, point, "");
                    }

                    @Override
                    public void onMapPoiClick(MapPoi mapPoi) {
                        // A POI tap uses the POI's own position and name, and a null POI is
                        // ignored.
                        if (mapPoi != null) {
                            selectPoint(mapView, mapPoi.getPosition(), mapPoi.getName());
                        }
                    }
                }
        );
    }


    @ReactProp(name = "polyline")
    public void setPolyline(TextureMapView mapView, ReadableArray points) {
        if(points == null) return;
        // 添加起点图标
        LatLng startLatLng = new LatLng( LocationCache.getStartLat(), LocationCache.getStartLng());
        BitmapDescriptor startIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_start);
        MarkerOptions startOption = new MarkerOptions().position(startLatLng).icon(startIcon);
        mapView.getMap().addOverlay(startOption);
        // 添加终点图标
        LatLng endLatLng = new LatLng(LocationCache.getEndLat(), LocationCache.getEndLng());
        BitmapDescriptor endIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_end);
        MarkerOptions endOption = new MarkerOptions().position(endLatLng).icon(endIcon);
        mapView.getMap().addOverlay(endOption);
        //画线,地址列表
        List<LatLng> latLngList = new ArrayList<LatLng>();
        latLngList.add(startLatLng);
        latLngList.add(endLatLng);
        // 移动到中心
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(startLatLng);
        builder.include(endLatLng);
        LatLngBounds bounds = builder.build();
        // Fits both endpoints with a margin of 80 on every side, then resets the view padding to
        // zero.
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLngBounds(bounds, 80, 80, 80, 80);
        mapView.getMap().setMapStatus(update);
        mapView.getMap().setViewPadding(0, 0, 0, 0);
        Log.e("------size:----------", points.size() + "");
        // Two or more points draw the received track. With zero or one point, the line falls back
        // to the cached start and end.
        if (points.size() > 1) {
            //画线,地址列表
            List<LatLng> locationLatLngList = new ArrayList<LatLng>();
            for (int i = 0; i < points.size(); i++) {
                ReadableMap map = points.getMap(i);
                // Coordinates arrive as strings. Entries with a null or empty value are skipped,
                // and a non-numeric string makes parseDouble throw NumberFormatException.
                String latitude = map.getString("latitude");
                String longitude = map.getString("longitude");
                if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                    LatLng locationLatLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                    locationLatLngList.add(locationLatLng);
                }
            }
            PolylineOptions polylineOption = new PolylineOptions().width(10).color(0xAA016AC0).points(locationLatLngList);
            mapView.getMap().addOverlay(polylineOption);
        } else {
            LatLng start = new LatLng(LocationCache.getStartLat(), LocationCache.getStartLng());
            LatLng end = new LatLng(LocationCache.getEndLat(), LocationCache.getEndLng());
            //画线,地址列表
            List<LatLng> locationLatLngList = new ArrayList<LatLng>();
            locationLatLngList.add(start);
            locationLatLngList.add(end);
            PolylineOptions polylineOption = new PolylineOptions().width(10).color(0xAA016AC0).points(locationLatLngList);
            mapView.getMap().addOverlay(polylineOption);
        }
    }

    /**
     * A null point is ignored. Otherwise this clears every overlay on the map, including a drawn
     * route, marks the point and centers on it. It then starts an asynchronous reverse geocode
     * within a 500 m radius. The event is sent from the result callback, not from this method.
     */
    private void selectPoint(final TextureMapView mapView, LatLng point, final String defaultAddress) {
        if (point == null) {
            return;
        }
        mapView.getMap().clear();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_start);
        MarkerOptions markerOptions = new MarkerOptions().position(point).icon(bitmapDescriptor);
        mapView.getMap().addOverlay(markerOptions);
        mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(point));
        // 逆地理编码
        final GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(
                new OnGetGeoCoderResultListener() {
                    @Override
                    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                    }

                    @Override
                    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                        String address = defaultAddress;
                        String city = "";
                        // On a null or failed result, the fallback address and an empty city are
                        // sent. A successful result with an empty address also keeps the fallback.
                        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                            if (!TextUtils.isEmpty(result.getAddress())) {
                                address = result.getAddress();
                            }
                            if (result.getAddressDetail() != null) {
                                city = result.getAddressDetail().city;
                            }
                        }
                        sendPointSelectedEvent(mapView, point, address, city);
                        // Each selection creates its own GeoCoder, which is destroyed once its
                        // answer has been sent.
                        geoCoder.destroy();
                    }
                });
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(point).radius(500));
    }

    private void sendPointSelectedEvent(final TextureMapView mapView, LatLng point, String address, String city) {
        // A null address or city becomes an empty string. The event is addressed to this view's id
        // under the raw event name.
        WritableMap event = Arguments.createMap();
        event.putDouble("lat", point.latitude);
        event.putDouble("lng", point.longitude);
        event.putString("address", address == null ? "" : address);
        event.putString("city", city == null ? "" : city);
        context.getJSModule(RCTEventEmitter.class).receiveEvent(
                mapView.getId(),
                EVENT_POINT_SELECTED,
                event);
    }

    @ReactProp(name = "zoom")
    public void setZoom(TextureMapView view, float level) {
        // The status is built with only the zoom level set and then applied to the map.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(level).build());
        view.getMap().setMapStatus(mapStatusUpdate);
    }

    @ReactProp(name = "zoomControlsVisible")
    public void setZoomControlsVisible(TextureMapView view, boolean visibility) {
        view.showZoomControls(visibility);
    }

    @ReactProp(name = "mapType")
    public void setMapType(TextureMapView view, int mapType) {
        // The integer from JavaScript is passed to the map unchanged.
        view.getMap().setMapType(mapType);
    }

    @Override
    public void addView(TextureMapView parent, View child, int index) {
        // Children that implement MapViewChild are attached to the map before the view group adds
        // them.
        Log.i("MapViewManager", "addView:" + index);
        if (child instanceof MapViewChild) {
            ((MapViewChild) child).attachToMap(parent.getMap());
        }
        super.addView(parent, child, index);
    }

    @Override
    public void removeViewAt(TextureMapView parent, int index) {
        // The child is looked up before removal, because after super.removeViewAt the index no
        // longer refers to it. It is detached from the map first.
        View child = parent.getChildAt(index);
        Log.i("MapViewManager", "removeViewAt:" + index + "," + child.getClass().getName());
        if (child instanceof MapViewChild) {
            ((MapViewChild) child).detachFromMap(parent.getMap());
        }
        super.removeViewAt(parent, index);
    }


}
