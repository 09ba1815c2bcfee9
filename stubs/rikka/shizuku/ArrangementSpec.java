/*
 * Stand-in: one of Compose foundation's built-in arrangements, chosen by kind; under the same
 * name the settings reach the custom background's processing (CustomBackground), and
 * FlagResetCallback clears a static flag.
 */
package rikka.shizuku;

public final class ArrangementSpec {
    public final int kind;

    /** The static flag FlagResetCallback clears (its reset). */
    public static boolean resetFlag;

    public ArrangementSpec(int kind) {
        this.kind = kind;
    }

    /** The custom background's processing (CustomBackground), under the names the settings call. */
    public static void apply(android.content.Context context) {
        CustomBackground.apply(context);
    }

    public static void applyCustomBackground(android.content.Context context) throws java.io.IOException {
        CustomBackground.applyCustomBackground(context);
    }
}
