/*
 * Requests and releases Android audio focus through the AudioManager taken from the given context.
 * It also maps the current vehicle type to a request parameter string. The focus listener is
 * empty, so focus changes are ignored.
 */
package com.baidu.navisdk.ugc.utils;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import com.baidu.navisdk.module.vehiclemanager.VehicleManager;

/**
 * 音频焦点帮助类
 */
public final class AudioFocusHelper {

    public static final AudioFocusHelper instance;

    static {
        instance = new AudioFocusHelper();
    }

    private AudioFocusHelper() {
    }

    private static final void onRequestFocusChange(int focusChange) {
    }

    // 申请与释放使用同一个监听器，系统才能匹配到要释放的焦点
    private final AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> onRequestFocusChange(focusChange);

    public final boolean requestFocus(Context context) {
        Object service = context.getSystemService(Context.AUDIO_SERVICE);
        if (service == null) {
            return false;
        }
        AudioManager audioManager = (AudioManager) service;
        // Asks for transient focus (AUDIOFOCUS_GAIN_TRANSIENT) on the music stream (STREAM_MUSIC).
        // Returns true only when the result is AUDIOFOCUS_REQUEST_GRANTED.
        return audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    private static final void onAbandonFocusChange(int focusChange) {
    }

    public final boolean abandonFocus(Context context) {
        Object service = context.getSystemService(Context.AUDIO_SERVICE);
        if (service == null) {
            return false;
        }
        AudioManager audioManager = (AudioManager) service;
        // API 26 and above use the AudioFocusRequest form, and older versions use the listener
        // form; both carry the listener requestFocus used, which is how the system finds the
        // focus to release. Either way, true is returned whenever the audio service exists,
        // whatever the release result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK).setOnAudioFocusChangeListener(focusListener).build());
        } else {
            audioManager.abandonAudioFocus(focusListener);
        }
        return true;
    }

    public final String getVehicleTypeParam() {
        // Type 1 with sub-type 1 gives "2", any other type 1 gives "1", and type 3 gives "3".
        // Every other type falls back to "1".
        int vehicleType = VehicleManager.getInstance().getVehicleType();
        if (vehicleType == 1) {
            if (VehicleManager.getInstance().getVehicleSubType() == 1) {
                return "2";
            }
            return String.valueOf(vehicleType);
        }
        if (vehicleType == 3) {
            return String.valueOf(vehicleType);
        }
        return "1";
    }
}
