/*
 * Stand-in: the holder whose read makes the feature answers initialized.
 */
package rikka.shizuku;

public final class Features {
    public static final Features a = new Features();

    private Features() {
    }
}
