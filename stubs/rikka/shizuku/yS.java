/*
 * Stand-in: the Compose runtime's MutableFloatState under its minified name (h = setFloatValue).
 */
package rikka.shizuku;

public interface yS {
    void h(float value);
}
