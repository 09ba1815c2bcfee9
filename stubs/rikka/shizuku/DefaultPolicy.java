/*
 * Stand-in: the default policy a NodeBinding is built with (SwitchAction 11): a singleton.
 */
package rikka.shizuku;

public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
