/*
 * Stand-in: Compose animation's KeyframesSpec.KeyframeEntity (a value and its easing).
 */
package rikka.shizuku;

public class KeyframeEntry {
    public Object value;
    public Object easing;

    public KeyframeEntry(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
