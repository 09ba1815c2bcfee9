/*
 * Stand-in: the zero dp value SwitchLayouts.SwitchContent reads.
 */
package rikka.shizuku;

public final class Spacings {
    public static final float none = 0;

    private Spacings() {
    }
}
