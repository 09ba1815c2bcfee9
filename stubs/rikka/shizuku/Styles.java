/*
 * Stand-in: Compose UI's Fill draw style (DEFAULT), and Compose animation's ContentTransform under
 * the same name (ContextFunction 10: the target content's enter and the initial content's exit).
 */
package rikka.shizuku;

public final class Styles {
    public static final Style DEFAULT = new Style(0.0F, 4.0F, 0, 0, 0);

    public final Object targetContentEnter;
    public final Object initialContentExit;

    public Styles(Object targetContentEnter, Object initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
