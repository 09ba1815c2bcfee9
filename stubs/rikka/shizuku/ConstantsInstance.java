/*
 * Stand-in: the singleton whose read in Constants' class init makes it initialized first.
 */
package rikka.shizuku;

public final class ConstantsInstance {
    public static final Object instance = new Object();

    private ConstantsInstance() {
    }
}
