/*
 * Speaks a success message through TTS after a report is accepted. It prefers text from the server
 * response and falls back to a built-in resource string.
 */
package com.baidu.navisdk.ugc.utils;

import com.baidu.navisdk.comapi.tts.TTSPlayerControl;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.ui.util.StyleManager;
import com.baidu.navisdk.util.common.NaviLogger;

import org.json.JSONObject;

/**
 * UGC 上报帮助类
 */
public final class UgcReportHelper {

    public static final UgcReportHelper instance;

    static {
        instance = new UgcReportHelper();
    }

    private UgcReportHelper() {
    }

    public final void playReportSuccessBroadcast(JSONObject responseData) {


        if (NaviLogger.UGC.isLoggable()) {
            NaviLogger.UGC.log("UgcReportHelper",
                             "[playAddProgressSuccessBroadcast] responseData :" + responseData);
        }

        // responseData must be non-null, or optJSONObject throws here.
        JSONObject helpInfo = responseData
                .optJSONObject("help_info");     
        // The resource string is used only when help_info is absent. If help_info exists without
        // broadcast_copy, optString's empty default is spoken instead.
        String toSpeak = helpInfo != null

            ? helpInfo.optString("broadcast_copy")

            : StyleManager
                    .getString(R.string
                            .ugc_string_rg_common_notification_report_success_content);

        TTSPlayerControl.playTTS(toSpeak, 1);
    }
}
