/*
 * Decides whether to ask the user about a reported event kind again, and remembers when it last
 * asked. Records live in InquiryEventStore, keyed by device cuid, type, sub-type and scene.
 * shouldInquire compares the time elapsed since the stored lastInquiryTimeMs with a period taken
 * from cloud config. recordInquiry must be called once the inquiry is made, so later checks see
 * the new time; until then shouldInquire keeps returning true for an event with no record.
 */
package com.baidu.navisdk.ugc.utils;

import com.baidu.navisdk.module.cloudconfig.CloudConfigManager;
import com.baidu.navisdk.util.common.DeviceUtils;
import com.baidu.navisdk.util.common.NaviLogger;
import com.baidu.navisdk.util.db.model.InquiryEventStore;
import com.baidu.navisdk.util.db.object.InquiryEventRecord;

import java.util.concurrent.TimeUnit;

/**
 * 检测上报事件类型是否记录过，并根据{@link CloudConfigManager#ugcInquiryConfig}决定是否要发起询问
 */
public final class UgcInquiryEventRecorder {

    public static final UgcInquiryEventRecorder instance;

    static {
        instance = new UgcInquiryEventRecorder();
    }

    private UgcInquiryEventRecorder() {
    }

    /**
     * 记录询问，区分用户
     *
     * @param ugcInquiryEvent 事件类型
     */
    public final void recordInquiry(UgcInquiryEvent ugcInquiryEvent) {

        InquiryEventRecord record;
        InquiryEventStore store = InquiryEventStore.INSTANCE;
        // The cuid is part of the lookup key, so records are kept apart per device id.
        record = store
                .queryInquiryEvent(DeviceUtils.getCuid(),
                   ugcInquiryEvent.getType(),
                   ugcInquiryEvent.getSubType(),
                   ugcInquiryEvent.getScene());

        long time = System.currentTimeMillis();
        // First inquiry for this key: a new row is inserted with the current time as its last
        // inquiry time.
        if (record == null) {
            store.insertInquiryEvent(new InquiryEventRecord(DeviceUtils.getCuid(),
                                           ugcInquiryEvent.getType(),
                                           ugcInquiryEvent.getSubType(),
                                           ugcInquiryEvent.getScene(),
                                           time));
        } else {
            if (NaviLogger.UGC.isLoggable()) {
                NaviLogger.UGC.log("UgcInquiryEventRecorder",
                                 "[record] update event, lastInquiryTimeMs = " +
                                         record.getLastInquiryTimeMs());
            }
            // Only lastInquiryTimeMs gets a new value; the cuid, type, sub-type and scene stay as
            // in the found record, so the update targets the same row.
            record = InquiryEventRecord
                    .copy$default(record,
                            null,
                            null,
                            null,
                            null,
                            time, // lastInquiryTimeMs
                            15,
                            null);
            store.updateInquiryEvent(record);
        }
    }

    /**
     * 询问周期从 {@link CloudConfigManager#ugcInquiryConfig} 中获取，单位是'小时'，这个地方返回的就是转换成ms的
     * @param ugcInquiryEvent 询问事件类型
     * @return 询问时长，单位'毫秒'
     */
    public final long getInquiryIntervalMs(UgcInquiryEvent ugcInquiryEvent) {

        // The period is looked up by type and sub-type only; scene plays no part, so all scenes of
        // one event kind share a period.
        Integer configuredHours = CloudConfigManager.getInstance().ugcInquiryConfig.inquiryPeriodHours
                .get(ugcInquiryEvent.getType() + '_' + ugcInquiryEvent.getSubType());

        // With no configured value the period is 720 hours, which toMillis turns into
        // 2,592,000,000 ms, that is 30 days.
        int inquiryPeriodHours =
                configuredHours != null ?
                        configuredHours.intValue() : 720;

        return TimeUnit.HOURS.toMillis(inquiryPeriodHours);
    }

    public final boolean shouldInquire(UgcInquiryEvent ugcInquiryEvent) {


        if (NaviLogger.UGC.isLoggable()) {
            NaviLogger.UGC.log("UgcInquiryEventRecorder", "[shouldInquiryEvent] event = " +
                    ugcInquiryEvent);
        }

        InquiryEventRecord record;
        InquiryEventStore store = InquiryEventStore.INSTANCE;
        record = store
                .queryInquiryEvent(DeviceUtils.getCuid(),
                   ugcInquiryEvent.getType(),
                   ugcInquiryEvent.getSubType(),
                   ugcInquiryEvent.getScene());

        // An event kind with no stored record is always asked about.
        if (record == null) {
            if (NaviLogger.UGC.isLoggable()) {
                NaviLogger.UGC.log("UgcInquiryEventRecorder",
                                 "[shouldInquiryEvent] event does not exist");
            }
            return true;
        } else {
            long inquiryPeriodMs = getInquiryIntervalMs(ugcInquiryEvent);
            // With a 24-hour period, a last inquiry 10 hours ago gives false and one 25 hours ago
            // gives true. An elapsed time exactly equal to the period still gives false.
            if ((System.currentTimeMillis() - record.getLastInquiryTimeMs())
                    <= inquiryPeriodMs) {
                return false;
            }
            return true;
        }
    }
}
