/*
 * Stand-in: Compose UI's Modifier.Node as the flattened nodes extend it (attach / detach
 * callbacks); ModifierNode is the same class.
 */
package rikka.shizuku;

public abstract class BaseNode extends ModifierNode {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
