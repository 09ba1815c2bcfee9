/*
 * Stand-in: Compose foundation's selection-handle semantics key.
 */
package rikka.shizuku;

public final class HandleProperties {
    public static final Object handleInfo = new Object();

    private HandleProperties() {
    }
}
