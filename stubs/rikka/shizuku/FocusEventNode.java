/*
 * Stand-in: Compose UI's focus event modifier node.
 */
package rikka.shizuku;

public interface FocusEventNode {
    void onFocusEvent(FocusStateKind state);
}
