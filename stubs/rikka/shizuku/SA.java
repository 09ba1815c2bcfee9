/*
 * Stand-in: the minified row composables of a FA group (e = the first row, f = a following row:
 * title, summary, enabled, onClick). Their bodies are not in the sources: one clickable node each.
 */
package rikka.shizuku;

public final class SA {
    private SA() {
    }

    public static void e(FA group, String title, String summary, boolean enabled, Ay onClick, fk composer,
            int changed, int defaults) {
        UiLeaf.emit(composer, null, title, onClick, null, null, enabled, null);
    }

    public static void f(FA group, String title, String summary, boolean enabled, Ay onClick, fk composer,
            int changed, int defaults) {
        UiLeaf.emit(composer, null, title, onClick, null, null, enabled, null);
    }
}
