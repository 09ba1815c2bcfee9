/*
 * Stand-in: Material 3's BadgedBox(badge, modifier, content). Nothing is drawn: one node with the
 * content, then the badge, composed inside (the callers' blocks take no receiver).
 */
package rikka.shizuku;

public final class Badges {
    private Badges() {
    }

    public static void badgedBox(ColorTokens badge, Modifier modifier, ColorTokens content, Composer composer,
            int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, (inner, innerChanged) -> {
            content.invoke(inner, 0);
            return badge.invoke(inner, 0);
        });
    }
}
