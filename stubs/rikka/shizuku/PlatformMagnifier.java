/*
 * Stand-in: Compose foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl: the
 * platform Magnifier it drives (MagnifierWrapper is the API 29 form).
 */
package rikka.shizuku;

import android.widget.Magnifier;

public abstract class PlatformMagnifier {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void show(long sourceCenter, long magnifierCenter);
}
