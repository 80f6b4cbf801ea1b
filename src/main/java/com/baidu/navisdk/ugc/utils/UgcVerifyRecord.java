/*
 * Keeps in-memory timestamps, in epoch milliseconds, of when each id and each event id was last
 * recorded, plus a JSON array of type and location entries. The record methods stamp the current
 * time and overwrite any earlier time for the same key. The get methods read that time back, and
 * clear empties all three stores together. All state is static and shared across the process,
 * reached through the single instance.
 */
package com.baidu.navisdk.ugc.utils;

import android.text.TextUtils;

import com.baidu.navisdk.util.common.NaviLogger;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 上报验证记录类，用于记录事件和id的记录时间<br>
 */
public final class UgcVerifyRecord {

    public static final UgcVerifyRecord instance;

    static {
        instance = new UgcVerifyRecord();
    }

    private UgcVerifyRecord() {
        idTimes = new HashMap<>();
        eventTimes = new HashMap<>();
    }

    private static HashMap<String, Long> idTimes;

    private static HashMap<String, Long> eventTimes;

    /**
     * Entries are only ever appended by addRecord and removed by clear.
     */
    private static final JSONArray records = new JSONArray();

    public void addRecord(int type, String location) {
        try {
            JSONObject record = new JSONObject();
            record.put("type", type);
            record.put("location", location);
            records.put(record);
        } catch (Throwable th) {
            // JSONObject.put declares a checked exception; sneakyThrow rethrows it unchanged and
            // unwrapped. The throw keyword is here only because sneakyThrow never returns
            // normally.
            throw sneakyThrow(th);
        }
    }

    public long getIdTime(String id) {
        // An id that was never recorded gives 0; recorded values are clock readings, so 0 stands
        // for absent. Use hasIdTime to test presence directly.
        if (idTimes.get(id) == null) {
            return 0;
        }
        return idTimes.get(id);
    }

    public boolean hasEventTime(String id) {
        return eventTimes.containsKey(id);
    }

    public boolean hasIdTime(String id) {
        return idTimes.containsKey(id);
    }

    public void recordEventTime(String id) {
        // Null or empty ids are ignored, so nothing is ever stored under them.
        if (id == null || TextUtils.isEmpty(id)) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (NaviLogger.UGC.isLoggable()) {
            NaviLogger.UGC.log("BNUgcVerifyRecord", "eventId = " + id + " + time = " +
                    currentTimeMillis);
        }
        eventTimes.put(id, Long.valueOf(currentTimeMillis));
    }

    public void recordIdTime(String id) {
        if (id == null || TextUtils.isEmpty(id)) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (NaviLogger.UGC.isLoggable()) {
            NaviLogger.UGC.log("BNUgcVerifyRecord", "id = " + id + " + time = " +
                    currentTimeMillis);
        }
        idTimes.put(id, Long.valueOf(currentTimeMillis));
    }

    public long getEventTime(String id) {
        if (eventTimes.get(id) == null) {
            return 0;
        }
        return eventTimes.get(id);
    }

    public void clear() {
        // Removing from the last index backwards keeps the indices still to be visited unchanged
        // after each removal.
        for (int i = records.length() - 1; i >= 0; i--) {
            records.remove(i);
        }
        idTimes.clear();
        eventTimes.clear();
    }

    // 重新抛出异常，无需声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape a method that does not declare it.
        throw (T) thrown;
    }
}
