/*
 * Receives nested scroll input through consumeScroll; getDefaultValue returns 0 unless overridden.
 */
package rikka.shizuku;

public interface NestedScrollHandler {
    void consumeScroll(int source, SK scope, int[] consumed, int[] remaining);

    default float getDefaultValue() {
        return 0;
    }
}
