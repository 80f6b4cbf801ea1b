/*
 * Stand-in for the Baidu location SDK's fix: the values LocationClient copies from the host's
 * android.location fix, with the SDK's type codes.
 */
package com.baidu.location;

/**
 * Holds one location fix's values behind read-only getters; until they are set, the type is
 * TypeCriteriaException and both coordinates are Double.MIN_VALUE.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeCacheLocation = 65;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    int locType = TypeCriteriaException;
    double latitude = Double.MIN_VALUE;
    double longitude = Double.MIN_VALUE;
    float speed;
    float direction;
    double altitude;
    float radius;
    String time;
    String coorType;
    String addrStr;
    String city;

    public int getLocType() { return locType; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public float getSpeed() { return speed; }

    public float getDirection() { return direction; }

    public double getAltitude() { return altitude; }

    public float getRadius() { return radius; }

    public String getTime() { return time; }

    public String getCoorType() { return coorType; }

    public String getAddrStr() { return addrStr; }

    public String getCity() { return city; }

    @Override
    public String toString() {
        return "BDLocation{type=" + locType + ", lat=" + latitude + ", lng=" + longitude + ", time=" + time + "}";
    }
}
