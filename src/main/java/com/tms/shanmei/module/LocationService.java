/*
 * Lazily creates one process-wide Baidu LocationClient set for high accuracy with GPS, gcj02
 * coordinates, address lookup and a 3000 ms scan span. It does so only after native privacy
 * consent is recorded. The client and option are static and the client is built under a lock, so
 * later instances reuse the first one.
 */
package com.tms.shanmei.module;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationService {

    /**
     * Shared by all instances; getLocationOption builds it on first use.
     */
    private static LocationClientOption locationOption = null;
    private static LocationClient locationClient = null;
    private static Object lock = new Object();

    public LocationService(Context context) {
        // Without consent the constructor returns before touching the SDK, leaving locationClient
        // null for a later instance to create.
        if (!PrivacyCompliance.checkPrivacyConsent(context, "LocationService.constructor")) {
            return;
        }
        synchronized (lock) {
            if (locationClient == null) {
                try {
                    LocationClient.setAgreePrivacy(true);
                    locationClient = new LocationClient(context);
                    locationClient.setLocOption(getLocationOption());
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    public LocationClientOption getLocationOption() {
        if (locationOption == null) {
            locationOption = new LocationClientOption();
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            locationOption.setCoorType("gcj02");
            // Requests a location fix every 3000 ms.
            locationOption.setScanSpan(3000);
            locationOption.setIsNeedAddress(true);
            locationOption.setOpenGps(true);
        }
        return locationOption;
    }

}
