/*
 * Stand-in: Compose UI's CombinedModifier, two modifiers chained by then().
 */
package rikka.shizuku;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * The outer click wins; Compose's real CombinedModifier has no clickAction.
     */
    @Override
    public Action clickAction() {
        Action action = outer.clickAction();
        return action != null ? action : inner.clickAction();
    }
}
