/*
 * Stand-in: LiveData's NOT_SET marker, which its inlined getValue() compares with. The real
 * marker is package-private, and LiveData.getValue() never returns it: a fresh object that no
 * value equals.
 */
package rikka.shizuku;

public final class ValueMarkers {
    public static final Object NOT_SET = new Object();

    private ValueMarkers() {
    }
}
