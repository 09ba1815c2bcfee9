/*
 * Stand-in: Compose UI's Modifier.Node under the minified name the flattened layout modifiers
 * (MeasureNode, PainterModifier) extend. Nothing attaches nodes here.
 */
package rikka.shizuku;

public abstract class CL {
    /** shouldAutoInvalidate. */
    public boolean A0() {
        return true;
    }
}
