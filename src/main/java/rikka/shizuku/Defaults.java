package rikka.shizuku;

/**
 * Shared instance built with argument 0, so callers can reuse it.
 */
public abstract class Defaults {
    public static final SlotBuffer EMPTY = new SlotBuffer(0);
}
