package rikka.shizuku;

/**
 * Shared instance built with argument 0, so callers can reuse it.
 */
public abstract class Defaults {
    public static final SlotBuffer EMPTY = new SlotBuffer(0);
    /** Read by SwitchCallback 6 only to load this class; nothing in the sources builds it. */
    public static final AnimationSuspendLambda SPEC = null;
}
