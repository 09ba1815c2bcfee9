package rikka.shizuku;

/**
 * ActivationState under its minified name, with the minified members R2's ADB card reads:
 * g = miui, i = hasAdbKey, j = paired, b() = inProgress.
 */
public final class l3 extends ActivationState {
    public final boolean g;
    public final boolean i;
    public final boolean j;

    public l3(ActivationState s) {
        super(s.mode, s.deviceOwner, s.dhizukuEnabled, s.rootGranted, s.inProgress, s.wirelessAdbSupported, s.miui,
                s.adbCommand, s.hasAdbKey, s.paired, s.wirelessDebuggingEnabled, s.keepAlive);
        this.g = s.miui;
        this.i = s.hasAdbKey;
        this.j = s.paired;
    }

    public boolean b() {
        return inProgress;
    }
}
