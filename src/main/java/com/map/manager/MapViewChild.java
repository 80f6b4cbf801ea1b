package com.map.manager;

import com.baidu.mapapi.map.BaiduMap;

/**
 * Interface for a class that wants to add something to the MapView.
 */
public interface MapViewChild {

  void attachToMap(final BaiduMap map);

  void detachFromMap(final BaiduMap map);
}
