/*
 * Stand-in: Compose animation's KeyframesSpec config as SortedKeyMapBuilder reads it (the
 * keyframes by time, the duration).
 */
package rikka.shizuku;

public class KeyframeTable {
    public final IntKeyedMap keyframes = new IntKeyedMap(6);
    public int durationMillis = 300;
}
