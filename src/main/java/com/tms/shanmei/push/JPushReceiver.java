/*
 * Routes JPush callbacks for the app. For a notification that arrives or is opened, the receiver
 * first checks whether the app's main process is in the foreground. If it is not, it launches
 * MainActivity with the title, content and extras in a bundle. If it is, it sends an in-process
 * broadcast that carries only the extras string. Custom messages go to processCustomMessage, and
 * the remaining callbacks either log or defer to the JPushMessageReceiver defaults.
 */
package com.tms.shanmei.push;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.tms.shanmei.MainActivity;

import java.util.List;

public class JPushReceiver extends JPushMessageReceiver {
    /**
     * Set again from the given context on each foreground notification event, so no earlier value
     * is relied on.
     */
    private LocalBroadcastManager localBroadcastManager;

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e("JPushReceiver", "[onMessage] " + customMessage);
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e("JPushReceiver", "[onNotifyMessageOpened] " + message);
        //打开自定义的Activity

        if (!isOnForeground(context.getApplicationContext())) {
            try {
                // Background path. The receiver context is not an Activity, so startActivity needs
                // FLAG_ACTIVITY_NEW_TASK. CLEAR_TOP removes any activities above an existing
                // MainActivity in its task. Any failure while launching is caught and dropped, so
                // the event then has no further effect.
                Intent notifyIntent = new Intent(context, MainActivity.class);
                Bundle bundle = new Bundle();
                // The bundle keys reuse JPush's own extra names, so MainActivity must read these
                // exact strings. A null title, content or extras is stored as null.
                bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle);
                bundle.putString("cn.jpush.android.ALERT", message.notificationContent);
                bundle.putString("cn.jpush.android.EXTRA", message.notificationExtras);
                notifyIntent.putExtras(bundle);
                notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(notifyIntent);
            } catch (Throwable e) {
            }
        } else {
            // Foreground path. Only notificationExtras is forwarded, so listeners registered for
            // this action get no title or content. LocalBroadcastManager delivers only within this
            // app's process.
            localBroadcastManager = LocalBroadcastManager.getInstance(context);
            Intent intent = new Intent("com.tms.shanmei.broadcast.LOCAL_BROADCAST");
            intent.putExtra("cn.jpush.android.EXTRA", message.notificationExtras);
            localBroadcastManager.sendBroadcast(intent);

        }

    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e("JPushReceiver", "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Reads the button's extra from the click intent. A missing value logs and returns without
        // further handling.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d("JPushReceiver", "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Matching is by exact string. Values other than these three fall through to the
        // undefined-button log.
        if (nActionExtra.equals("my_extra1")) {
            Log.e("JPushReceiver", "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e("JPushReceiver", "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e("JPushReceiver", "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e("JPushReceiver", "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e("JPushReceiver", "[onNotifyMessageArrived] " + message);
        // Uses the same routing as onNotifyMessageOpened. When the app is not in the foreground, a
        // notification merely arriving launches MainActivity without any user tap. In the
        // foreground, it sends the broadcast instead.
        if (!isOnForeground(context.getApplicationContext())) {
            try {
                Intent notifyIntent = new Intent(context, MainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle);
                bundle.putString("cn.jpush.android.ALERT", message.notificationContent);
                bundle.putString("cn.jpush.android.EXTRA", message.notificationExtras);
                notifyIntent.putExtras(bundle);
                notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(notifyIntent);
            } catch (Throwable e) {
            }
        } else {
            localBroadcastManager = LocalBroadcastManager.getInstance(context);
            Intent intent = new Intent("com.tms.shanmei.broadcast.LOCAL_BROADCAST");
            intent.putExtra("cn.jpush.android.EXTRA", message.notificationExtras);
            localBroadcastManager.sendBroadcast(intent);

        }

    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e("JPushReceiver", "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e("JPushReceiver", "[onRegister] " + registrationId);

    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e("JPushReceiver", "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e("JPushReceiver", "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The tag, alias and mobile-number result callbacks add nothing beyond the superclass
        // behaviour.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    private void processCustomMessage(Context context, CustomMessage message) {
        if (MainActivity.resumed) {
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The superclass runs before the log, so its handling is kept whatever isOn and source
        // are.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e("JPushReceiver", "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    /**
     * Returns true only if a running process's name equals the package name exactly and that
     * process has IMPORTANCE_FOREGROUND. For package "com.tms.shanmei", a process named
     * "com.tms.shanmei:pushcore" never matches, even when it is in the foreground. A null process
     * list, or a match that is only visible or in the background, returns false. Either case sends
     * notification events down the activity-launch path.
     */
    private boolean isOnForeground(Context context) {
        android.app.ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null) {
            Log.e("JPushReceiver", "back_false");
            return false;
        }

        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            //此处要根据具体app的业务需求，来识别在前台app，进行筛选
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Log.e("JPushReceiver", "back_true");
                return true;
            }
        }
        return false;
    }
}
