/*
 * Stand-in: Compose UI's Modifier.pointerInput(key, block). No pointer events arrive here; a tap
 * handler's tap is offered as the node's click, so it can be performed from the tree.
 */
package rikka.shizuku;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (handler instanceof PointerHandler) {
            return base.then(new ClickableElement(true, ((PointerHandler) handler).onTap));
        }
        return base.then(new ModifierElement("pointerInput", key, handler));
    }
}
