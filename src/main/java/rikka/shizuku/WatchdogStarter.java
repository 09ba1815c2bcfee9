package rikka.shizuku;

import android.content.Context;

import moe.shizuku.manager.watchdog.WatchdogService;

/** Starts the watchdog service. */
public final class WatchdogStarter {
    private WatchdogStarter() {
    }

    public static void h(Context context) {
        WatchdogService.start(context);
    }

    /** Read by Constants only to load this class. */
    public static final Object instance = new Object();
}
