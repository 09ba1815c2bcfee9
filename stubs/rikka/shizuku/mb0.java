/*
 * Stand-in: what SwitchTask 10 builds from an AR and a float (a minified holder of the flattened code).
 */
package rikka.shizuku;

public final class mb0 {
    public final AR source;
    public final float value;

    public mb0(AR source, float value) {
        this.source = source;
        this.value = value;
    }
}
