/*
 * Holds a snapshot of the activation screen in twelve final fields. a derives a changed copy,
 * while equals, hashCode and toString each cover every field, so two snapshots with the same
 * values count as one.
 */
package rikka.shizuku;

import java.util.Objects;

/**
 * What the activation screen shows. Immutable: the fragment publishes a new value through a, which
 * copies the fields whose bit is set in the mask from the given state (bit 0 is mode, bit 11
 * keepAlive, in constructor order).
 */
public class ActivationState {
    public final f20 mode;
    public final boolean deviceOwner;
    public final boolean dhizukuEnabled;
    public final boolean rootGranted;
    public final boolean inProgress;
    public final boolean wirelessAdbSupported;
    public final boolean miui;
    /**
     * Nothing here rejects a null adbCommand: equals compares it with Objects.equals and toString
     * prints it as null.
     */
    public final String adbCommand;
    public final boolean hasAdbKey;
    public final boolean paired;
    public final boolean wirelessDebuggingEnabled;
    public final boolean keepAlive;

    /**
     * Stores the values as given, with no checks. Since every field is final, a state changes only
     * by building a new one, as a does.
     */
    public ActivationState(f20 mode, boolean deviceOwner, boolean dhizukuEnabled, boolean rootGranted,
            boolean inProgress, boolean wirelessAdbSupported, boolean miui, String adbCommand, boolean hasAdbKey,
            boolean paired, boolean wirelessDebuggingEnabled, boolean keepAlive) {
        this.mode = mode;
        this.deviceOwner = deviceOwner;
        this.dhizukuEnabled = dhizukuEnabled;
        this.rootGranted = rootGranted;
        this.inProgress = inProgress;
        this.wirelessAdbSupported = wirelessAdbSupported;
        this.miui = miui;
        this.adbCommand = adbCommand;
        this.hasAdbKey = hasAdbKey;
        this.paired = paired;
        this.wirelessDebuggingEnabled = wirelessDebuggingEnabled;
        this.keepAlive = keepAlive;
    }

    /**
     * Each argument is evaluated but used only when its mask bit is clear. For example, mask 4079
     * (every bit but 16) copies all of state except inProgress, which comes from the argument.
     * With mask 0, state is never read and may be null; any set bit needs a non-null state.
     */
    public static ActivationState a(ActivationState state, f20 mode, boolean deviceOwner, boolean dhizukuEnabled,
            boolean rootGranted, boolean inProgress, boolean wirelessAdbSupported, boolean miui, String adbCommand,
            boolean hasAdbKey, boolean paired, boolean wirelessDebuggingEnabled, boolean keepAlive, int mask) {
        return new ActivationState(
                (mask & 1) != 0 ? state.mode : mode,
                (mask & 2) != 0 ? state.deviceOwner : deviceOwner,
                (mask & 4) != 0 ? state.dhizukuEnabled : dhizukuEnabled,
                (mask & 8) != 0 ? state.rootGranted : rootGranted,
                (mask & 16) != 0 ? state.inProgress : inProgress,
                (mask & 32) != 0 ? state.wirelessAdbSupported : wirelessAdbSupported,
                (mask & 64) != 0 ? state.miui : miui,
                (mask & 128) != 0 ? state.adbCommand : adbCommand,
                (mask & 256) != 0 ? state.hasAdbKey : hasAdbKey,
                (mask & 512) != 0 ? state.paired : paired,
                (mask & 1024) != 0 ? state.wirelessDebuggingEnabled : wirelessDebuggingEnabled,
                (mask & 2048) != 0 ? state.keepAlive : keepAlive);
    }

    /** The service runs, in either mode. */
    public final boolean isReady() {
        return mode != f20.NOT_RUNNING;
    }

    // Equal states let the snapshot state skip recomposition.
    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false; because the test is not on
        // the exact class, a subclass instance with the same values compares equal.
        if (!(other instanceof ActivationState)) {
            return false;
        }
        ActivationState o = (ActivationState) other;
        return mode == o.mode && deviceOwner == o.deviceOwner && dhizukuEnabled == o.dhizukuEnabled
                && rootGranted == o.rootGranted && inProgress == o.inProgress
                && wirelessAdbSupported == o.wirelessAdbSupported && miui == o.miui
                && Objects.equals(adbCommand, o.adbCommand) && hasAdbKey == o.hasAdbKey && paired == o.paired
                && wirelessDebuggingEnabled == o.wirelessDebuggingEnabled && keepAlive == o.keepAlive;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal states hash alike;
        // Objects.hash boxes the booleans and counts a null adbCommand as 0.
        return Objects.hash(mode, deviceOwner, dhizukuEnabled, rootGranted, inProgress, wirelessAdbSupported,
                miui, adbCommand, hasAdbKey, paired, wirelessDebuggingEnabled, keepAlive);
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, which is also the bit order of a's mask, so a
        // printed state shows which bit belongs to which field.
        return "ActivationState(mode=" + mode + ", deviceOwner=" + deviceOwner + ", dhizukuEnabled="
                + dhizukuEnabled + ", rootGranted=" + rootGranted + ", inProgress=" + inProgress
                + ", wirelessAdbSupported=" + wirelessAdbSupported + ", miui=" + miui + ", adbCommand=" + adbCommand
                + ", hasAdbKey=" + hasAdbKey + ", paired=" + paired + ", wirelessDebuggingEnabled="
                + wirelessDebuggingEnabled + ", keepAlive=" + keepAlive + ")";
    }
}
