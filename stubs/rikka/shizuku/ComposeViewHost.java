/*
 * Stand-in: Compose UI's AbstractComposeView as ComposeActionFunction 24 reaches it: composes its
 * content once it is attached to a window.
 */
package rikka.shizuku;

public interface ComposeViewHost {
    boolean isAttachedToWindow();

    void ensureComposition();
}
