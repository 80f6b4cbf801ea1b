/*
 * Stand-in for the permission helper MainActivity obtains for itself; MainActivity keeps the
 * instance and calls nothing on it.
 */
package a.h.a;

import android.app.Activity;

public class a_2 {
    public static a_2 b(Activity activity) {
        return new a_2();
    }
}
