/*
 * An Android service that keeps the app running in the background by holding a partial wake lock
 * and posting a foreground notification. onCreate calls startSport, which creates and acquires the
 * wake lock once. It then calls startForeground, which has initNotificationBuilder build the
 * notification, creating its channel on Android 8 and later, and promotes the service with it.
 * onDestroy releases the lock if it is held and removes the notification. MyBinder declares no
 * members, so binding gives clients only a handle.
 */
package com.map.module;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.map.R;

public class MapLocationService extends Service {

    private final MyBinder binder = new MyBinder();
    /**
     * Created lazily in startSport, whose null check stops a later call from creating or acquiring
     * a second lock.
     */
    private PowerManager.WakeLock wakeLock;
    private PowerManager powerManager;
    /**
     * Rebuilt by initNotificationBuilder on every startForeground call and read there right after
     * to build the notification.
     */
    private NotificationCompat.Builder builder;



    public class MyBinder extends Binder {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per service instance, so the lock and the notification are in place as soon as
        // the service exists, whether it was started or bound.
        startSport();//启动
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keeps the default Service result; all setup happens in onCreate, so repeated start
        // requests add no work.
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isHeld check avoids releasing a lock that is not held, which would throw.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();//关闭的时候释放掉
        }
        stopForeground();//释放
        stopService(new Intent(MapLocationService.this, MapLocationService.class));
        Log.i("onDestroy", "onDestroy---stopService");
    }

    @SuppressLint("InvalidWakeLockTag")
    public void startSport() {
        //初始化一些必须的东西
        if (wakeLock == null) {
            //初始化
            powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running while the screen is off; it is acquired
            // with no timeout, so it stays held until onDestroy releases it.
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "track upload");
            if (!wakeLock.isHeld()) {//如果当前wakelock没有被持有

                wakeLock.acquire();//开启
            }
        }
        // Runs even when the lock already existed, so every call posts the notification again.
        startForeground();

    }


    private void startForeground() {
        initNotificationBuilder();
        // The builder must be initialized first because it is read here; reusing the same ID on
        // later calls replaces the notification instead of adding another.
        startForeground(102, builder.build());

    }

    /**
     * @Description 设置前台通知，不然会被系统杀死后台服务
     */
    private void initNotificationBuilder() {
        //需要设置渠道  适配Android 8以上
        builder = new NotificationCompat.Builder(this, "CHANNEL_ONE_ID")
                .setSmallIcon(R.mipmap.icon_app_logo)//小图标
                .setContentTitle("正在进行后台定位")//标题
                .setContentText("后台定位通知")//描述
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        //设置渠道  适配Android 8以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建NotificationChannel
            int importance = NotificationManager.IMPORTANCE_MIN;//渠道的重要程度
            // The ID must match the one given to the builder; creating a channel again with an
            // existing ID does not change its importance.
            NotificationChannel notificationChannel = new NotificationChannel("CHANNEL_ONE_ID",
                    "CHANNEL_ONE_NAME", importance);
            //开启指示灯，如果设备有的话。
            notificationChannel.enableLights(true);
            //设置是否显示角标
            notificationChannel.setShowBadge(true);
            //设置是否应在锁定屏幕上显示此频道的通知
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            //通知管理器
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            //为管理器设置渠道
            notificationManager.createNotificationChannel(notificationChannel);
            //给构造器设置渠道Id
            builder.setChannelId("CHANNEL_ONE_ID");
        }
    }

    public void stopForeground() {
        // Passing true removes the notification as the service leaves the foreground state.
        stopForeground(true);//移除通知栏
    }


}
