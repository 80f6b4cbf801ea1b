/* Stand-in for the Baidu location SDK's listener: receives each fix LocationClient reports. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
