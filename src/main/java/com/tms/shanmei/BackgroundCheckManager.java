/*
 * Shows a delayed warning toast after an activity is reported as moving to the background, unless
 * the warning is cancelled first. scheduleWarning puts a WarningTask on one shared Timer with a
 * two-second delay and records it in a list. cancelWarning disables and drops the newest recorded
 * task. A task that fires with its flag still set shows the toast on the UI thread and removes
 * itself from the list.
 */
package com.tms.shanmei;

import android.app.Activity;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BackgroundCheckManager {


    private Timer timer = null;

    private List<WarningTask> tasks = null;

    private BackgroundCheckManager() {
        this.tasks = new ArrayList<>();
        this.timer = new Timer();
    }

    private static BackgroundCheckManager instance;

    /**
     * Creates the single shared instance on the first call and returns that same object
     * afterwards.
     */
    public static BackgroundCheckManager getInstance() {
        if (instance == null) {
            instance = new BackgroundCheckManager();
        }
        return instance;
    }

    public void scheduleWarning(Activity activity) {

        WarningTask task = new WarningTask(activity);

        this.tasks.add(task);

        // The delay is 2000 ms, so a cancelWarning made within two seconds keeps the toast from
        // showing.
        this.timer.schedule(task, 1000*2);

    }

    public void cancelWarning() {

        // Only the most recently scheduled task is cancelled, and an empty list makes the call do
        // nothing.
        if(this.tasks.size() > 0) {
            this.tasks.get(this.tasks.size() - 1).setEnabled(false);
            this.tasks.remove(this.tasks.size() - 1);
        }

    }

    class WarningTask extends TimerTask {

        private Activity activity;

        private boolean enabled = true;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public WarningTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The flag is read only when the UI-thread runnable runs, so a disabled task
                    // does nothing even if its timer has already fired.
                    if (enabled) {
                        Toast.makeText(activity, "示例货运切换至后台运行，请注意观察运行环境是否安全！", Toast.LENGTH_SHORT).show();
                        tasks.remove(WarningTask.this);
                    }
                }
            });
        }
    }
}
