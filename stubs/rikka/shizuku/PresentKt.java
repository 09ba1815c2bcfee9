/*
 * Stand-in: the 'present' answer a merged lambda gives where a device has a feature.
 */
package rikka.shizuku;

public final class PresentKt {
    public static final PresentKt b = new PresentKt();

    private PresentKt() {
    }
}
