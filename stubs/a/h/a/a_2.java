/*
 * Stand-in for the permission helper MainActivity obtains for itself; MainActivity keeps the
 * instance and calls nothing on it.
 */
package a.h.a;

import android.app.Activity;

public class a_2 {
    private final Activity activity;

    private a_2(Activity activity) {
        this.activity = activity;
    }

    public static a_2 b(Activity activity) {
        return new a_2(activity);
    }
}
