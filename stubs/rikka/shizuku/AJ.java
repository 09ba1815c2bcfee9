/*
 * Stand-in: Compose foundation's magnifier helpers under a minified name: a = whether the
 * platform magnifier exists (API 28 and later), b = Modifier.magnifier(sourceCenter, onSizeChanged,
 * factory). Nothing is drawn here, so the modifier only keeps what it was given.
 */
package rikka.shizuku;

import android.os.Build;

public final class AJ {
    private AJ() {
    }

    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier b(Callback sourceCenter, Cy onSizeChanged, Ue factory) {
        return new ModifierElement("magnifier", sourceCenter, onSizeChanged, factory);
    }
}
