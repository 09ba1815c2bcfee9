/*
 * Stand-in: the draw block of a border with nothing to draw: only the content is drawn.
 */
package rikka.shizuku;

public final class EmptyDraw implements Callback {
    public final int kind;

    public EmptyDraw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
