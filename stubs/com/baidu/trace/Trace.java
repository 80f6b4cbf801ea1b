/* Stand-in for the Baidu trace SDK's trace: service id, entity name and the dynamic AK. */
package com.baidu.trace;

import android.app.Notification;

public class Trace {
    final long serviceId;
    final String entityName;
    String dynamicAK;

    public Trace(long serviceId, String entityName, boolean isNeedObjectStorage, Notification notification) {
        this.serviceId = serviceId;
        this.entityName = entityName;
    }

    public void setDynamicAK(String ak) {
        this.dynamicAK = ak;
    }
}
