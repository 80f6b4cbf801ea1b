/*
 * Process-wide singleton that remembers the most recently set Activity through a weak reference,
 * so holding it here never keeps that Activity alive.
 */
package com.jd.loginSdk.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityHolder {

    private static ActivityHolder INSTANCE=new ActivityHolder();

    //持有Activity的弱引用
    private WeakReference<Activity> activity;

    private ActivityHolder() {}

    public static ActivityHolder getInstance() {
        return INSTANCE;
    }

    public Activity getActivity() {
        // Returns null both before any setActivity call and after the referenced Activity has been
        // collected.
        return null!=activity? activity.get():null;
    }

    public void setActivity(Activity activity) {
        this.activity =new WeakReference<>(activity);
    }
}
