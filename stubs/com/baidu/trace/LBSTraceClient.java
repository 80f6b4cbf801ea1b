/*
 * Stand-in for the Baidu trace (Yingyan) client, a server's plain stand-in: it answers on the
 * main looper from its input. startTrace answers 0 for a positive service id, an entity name and
 * a dynamic AK; startGather, stopGather and stopTrace answer 0 when the trace is in the matching
 * state, an error status otherwise; clear() forgets the trace.
 */
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.trace.model.LocationMode;
import com.baidu.trace.model.OnTraceListener;

public class LBSTraceClient {
    private static final int ERROR = 10000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Trace trace;
    private boolean gathering;

    public LBSTraceClient(Context context) throws Exception {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setInterval(int gatherInterval, int packInterval) {
    }

    public void setCacheSize(int size) {
    }

    public void setOnTraceListener(OnTraceListener listener) {
    }

    public void startTrace(Trace trace, OnTraceListener listener) {
        boolean valid = trace.serviceId > 0 && trace.entityName != null && !trace.entityName.isEmpty()
                && trace.dynamicAK != null && !trace.dynamicAK.isEmpty();
        if (valid) {
            this.trace = trace;
        }
        handler.post(() -> listener.onStartTraceCallback(valid ? 0 : ERROR, valid ? "成功" : "参数错误"));
    }

    public void startGather(OnTraceListener listener) {
        boolean ok = trace != null && !gathering;
        gathering |= ok;
        handler.post(() -> listener.onStartGatherCallback(ok ? 0 : ERROR, ok ? "成功" : "服务未开启"));
    }

    public void stopGather(OnTraceListener listener) {
        boolean ok = gathering;
        gathering = false;
        handler.post(() -> listener.onStopGatherCallback(ok ? 0 : ERROR, ok ? "成功" : "采集未开启"));
    }

    public void stopTrace(Trace trace, OnTraceListener listener) {
        boolean ok = this.trace != null && this.trace == trace;
        if (ok) {
            this.trace = null;
            gathering = false;
        }
        handler.post(() -> listener.onStopTraceCallback(ok ? 0 : ERROR, ok ? "成功" : "服务未开启"));
    }

    public void clear() {
        trace = null;
        gathering = false;
    }
}
