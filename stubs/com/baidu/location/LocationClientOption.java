/*
 * Stand-in for the Baidu location SDK's client options: keeps what LocationClient reads, the scan
 * span, the coordinate type and whether an address is asked for.
 */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    public enum BDLocationPurpose { SignIn, Sport, Transport }

    String coorType = "gcj02";
    int scanSpan;
    boolean needAddress;

    public void setLocationMode(LocationMode mode) { }

    public void setLocationPurpose(BDLocationPurpose purpose) { }

    public void setCoorType(String coorType) { this.coorType = coorType; }

    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }

    public void setIsNeedAddress(boolean needAddress) { this.needAddress = needAddress; }

    public void setOpenGps(boolean openGps) { }

    public void setNeedNewVersionRgc(boolean need) { }

    public void setIsNeedAltitude(boolean need) { }

    public void setNeedDeviceDirect(boolean need) { }

    public void setIsNeedLocationDescribe(boolean need) { }

    public void setLocationNotify(boolean notify) { }

    public void setIgnoreKillProcess(boolean ignore) { }

    public void setIsNeedLocationPoiList(boolean need) { }

    public void SetIgnoreCacheException(boolean ignore) { }
}
