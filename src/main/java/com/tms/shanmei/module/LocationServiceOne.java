/*
 * Foreground service that keeps location running in the background behind a persistent
 * low-priority notification. On creation it stops itself unless privacy consent is stored.
 * Otherwise it creates the notification channel, builds a notification that reopens MainActivity
 * and enters the foreground. On destroy it releases any held wake lock and removes the
 * notification. Binding returns an empty LocalBinder, and start commands are answered as not
 * sticky.
 */
package com.tms.shanmei.module;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import com.tms.nanwang.R;
import com.tms.shanmei.MainActivity;

/**
 * 定位前台服务
 */
public class LocationServiceOne extends Service {

    /**
     * Set in startLocationService and read through getNotification; it stays null if consent was
     * missing or the service has not started.
     */
    protected Notification notification;
    private NotificationManager notificationManager;

    // WakeLock对象
    private PowerManager.WakeLock wakeLock;

    // 服务绑定对象
    private final LocalBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Returning right after stopSelf skips startForeground, so no notification is posted
        // without consent.
        if (!PrivacyCompliance.checkPrivacyConsent(this, "LocationServiceOne.onCreate")) {
            stopSelf();
            return;
        }
        startLocationService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocationService();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the service, it is not recreated on its own.
        return Service.START_NOT_STICKY;
    }

    /**
     * 停止前台服务，释放相关资源
     */
    private void stopLocationService() {
        // 释放WakeLock
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }

        // 停止前台服务并移除通知
        stopForeground(Service.STOP_FOREGROUND_REMOVE);
        // 停止自身服务
        stopSelf();
    }

    /**
     * 开启前台服务，并在WakeLock存在时持有它
     */
    private void startLocationService() {

        // 获取通知管理器
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // 创建通知渠道（API 26+ 要求）
        createNotificationChannel();

        // 创建通知
        this.notification = buildNotification();

        // 启动前台服务
        startForeground(101, this.notification);

        // 持有WakeLock
        if (wakeLock != null && !wakeLock.isHeld()) {
            wakeLock.acquire(60 * 60 * 1000L); // 持锁1小时
        }
    }

    /**
     * 构建前台服务通知
     */
    private Notification buildNotification() {


        Intent notificationIntent = new Intent(this, MainActivity.class);

        // Tapping the notification starts MainActivity in a fresh task and clears any existing
        // activity stack.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // 创建 PendingIntent
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        // 构建通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "LOCATION_CHANNEL")
            .setSmallIcon(R.mipmap.icon_app_logo)
            .setContentTitle("示例货运")
            .setContentText("正在后台提供定位服务")
            .setContentIntent(pendingIntent) // 设置点击意图
            .setPriority(NotificationCompat.PRIORITY_LOW) // 设置优先级
            .setOngoing(true); // 设置为持续性通知

        return builder.build();
    }

    /**
     * 创建通知渠道
     */
    private void createNotificationChannel() {
        // Channels exist only from API 26; on older versions the priority set on the builder
        // applies instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "LOCATION_CHANNEL",
                    "后台定位服务",
                    NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(false);
            channel.enableVibration(false);

            // The channel is skipped when no notification manager could be obtained.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * 服务绑定类
     */
    public class LocalBinder extends Binder {
    }
}
