/*
 * Device facts for PhoneInfoModule: the install's id, the IMEI where Android still gives it, the
 * first non-loopback IPv4 address, the model, the carrier and this app's version. What
 * DeviceInfoHelper already reads comes from it.
 */
package com.map.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.tms.shanmei.util.DeviceInfoHelper;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class PhoneInfoUtils {
    private final Context context;
    private final DeviceInfoHelper deviceInfo;

    public PhoneInfoUtils(Context context) {
        this.context = context;
        this.deviceInfo = new DeviceInfoHelper(context);
    }

    public String getUUID() {
        return deviceInfo.getDeviceUuid();
    }

    /**
     * Apps are refused the IMEI since Android 10, and without READ_PHONE_STATE before: "" then.
     * Below Android 8, which has no getImei, it is read as the device id.
     */
    public String getImei() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephonyManager == null ? null : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? telephonyManager.getImei() : telephonyManager.getDeviceId();
            return imei != null ? imei : "";
        } catch (SecurityException | UnsupportedOperationException e) {
            return "";
        }
    }

    public String getLocalIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // No readable interface: no address.
        }
        return "";
    }

    public String getModel() {
        return deviceInfo.getPhoneModel();
    }

    public String getServiceName() {
        return deviceInfo.getTelecomCarrier(context);
    }

    public String getVersionName(Context context) {
        return deviceInfo.getAppVersion(context);
    }

    public int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
