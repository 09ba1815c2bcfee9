/*
 * Stand-in: the minified button composable R2's restart kind re-calls (onClick, content,
 * modifier, enabled, shape, colours, elevation, border). Its body is not in the sources: one
 * node holding the click and the content.
 */
package rikka.shizuku;

public final class Jh {
    private Jh() {
    }

    public static void b(Ay onClick, xj content, AL modifier, boolean enabled, T30 shape, I00 colors,
            L00 elevation, He border, fk composer, int changed) {
        UiLeaf.emit(composer, modifier, null, onClick, null, null, enabled, content);
    }
}
