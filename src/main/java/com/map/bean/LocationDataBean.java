/*
 * Holds one route's start and end coordinates in static fields, so every caller in the process
 * reads and writes the same pair of points through the static getters and setters. The fields are
 * boxed Doubles and stay null until a setter assigns them.
 */
package com.map.bean;

/**
 * 主要用于获取路线轨迹的经纬度，即起始点与终点
 */
public class LocationDataBean {
    //起点经纬度
    public static Double startLng;
    public static Double startLat;
    //终点经纬度
    public static Double endLng;
    public static Double endLat;

   //提供获取经纬度的方法
    public static Double getStartLng() {
        return startLng;
    }
    public static void setStartLng(Double startLng) {
        LocationDataBean.startLng = startLng;
    }
    public static Double getStartLat(){
        return startLat;
    }
    public static void setStartLat(Double startLat){
        LocationDataBean.startLat = startLat;
    }

    public static Double getEndLng() {
        return endLng;
    }
    public static void setEndLng(Double endLng) {
        LocationDataBean.endLng = endLng;
    }
    public static Double getEndLat(){
        return endLat;
    }
    public static void setEndLat(Double endLat){
        LocationDataBean.endLat = endLat;
    }
}
