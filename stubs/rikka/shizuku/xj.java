/*
 * Stand-in: the Compose runtime's ComposableLambdaImpl under its minified name (see ColorTokens).
 */
package rikka.shizuku;

public class xj extends ColorTokens {
    public xj(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
