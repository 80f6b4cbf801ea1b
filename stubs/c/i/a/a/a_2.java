/*
 * Stand-in for the library that MainApplication.onCreate sets up with the application context;
 * nothing of it is used here, so the set-up does nothing.
 */
package c.i.a.a;

import android.content.Context;

public class a_2 {
    public static void c(Context context) {
    }
}
