/*
 * Stand-in: Compose foundation's clickable / toggleable modifier element. Its click is what a tap
 * on the node runs; a disabled element offers none.
 */
package rikka.shizuku;

public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final Action onClick;

    public ClickableElement(boolean enabled, Action onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Action clickAction() {
        return enabled ? onClick : null;
    }
}
