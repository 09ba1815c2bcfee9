/*
 * Stand-in: the holder of the activity manager service (m20.a.a() gives the IActivityManager
 * GJ calls); it hands on to ActivityManager.getService().
 */
package rikka.shizuku;

import android.app.ActivityManager;

public final class m20 {
    public static final m20 a = new m20();

    public Object a() {
        return ActivityManager.getService();
    }
}
