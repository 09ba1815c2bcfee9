/*
 * Stand-in: pushes a ControllerHost's current pair to an event bus; nothing listens here.
 */
package rikka.shizuku;

import android.content.Context;

public final class DataUpdater {
    private DataUpdater() {
    }

    public static void update(Object bus, Context context, boolean force, PrimaryData primary, SecondaryData secondary,
            boolean enabled, Callback onDone) {
    }
}
