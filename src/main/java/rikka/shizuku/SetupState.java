/*
 * An immutable snapshot of what the setup wizard shows on one pass. The constructor copies its
 * thirteen arguments into final fields in the order they are declared, and nothing changes them
 * afterwards, so showing a different state needs a new instance.
 */
package rikka.shizuku;

/**
 * What the setup steps show, read from SetupActivity's observable values on each pass.
 */
public final class SetupState {
    /**
     * The switch in SetupScreen chooses its branch from this value, and its ordinal decides
     * whether it is the last step; a null here makes that switch throw.
     */
    public final SetupStep step;
    public final boolean rootAvailable;
    public final boolean rootGranted;
    public final boolean adbAvailable;
    public final boolean wirelessAdbAvailable;
    public final boolean serviceRunning;
    public final int startMode;
    public final boolean notificationGranted;
    public final boolean batteryOptimized;
    public final boolean autoStartEnabled;
    public final int pageIndex;
    public final boolean pairingActive;
    public final boolean finished;

    /**
     * Of these values, SetupScreen reads only step, serviceRunning, notificationGranted and
     * batteryOptimized.
     */
    public SetupState(SetupStep step, boolean rootAvailable, boolean rootGranted, boolean adbAvailable,
            boolean wirelessAdbAvailable, boolean serviceRunning, int startMode, boolean notificationGranted,
            boolean batteryOptimized, boolean autoStartEnabled, int pageIndex, boolean pairingActive, boolean finished) {
        this.step = step;
        this.rootAvailable = rootAvailable;
        this.rootGranted = rootGranted;
        this.adbAvailable = adbAvailable;
        this.wirelessAdbAvailable = wirelessAdbAvailable;
        this.serviceRunning = serviceRunning;
        this.startMode = startMode;
        this.notificationGranted = notificationGranted;
        this.batteryOptimized = batteryOptimized;
        this.autoStartEnabled = autoStartEnabled;
        this.pageIndex = pageIndex;
        this.pairingActive = pairingActive;
        this.finished = finished;
    }
}
