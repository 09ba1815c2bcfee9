/*
 * Stand-in: Compose UI's graphics Matrix (its values) as FunctionalAdapter kind 2 receives it.
 */
package rikka.shizuku;

public final class FloatArrayEvent {
    public final float[] values;

    public FloatArrayEvent(float[] values) {
        this.values = values;
    }
}
