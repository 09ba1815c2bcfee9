/*
 * Stand-in: the draw block a drawWithCache cache hands on (StateEffect 2): it passes the draw
 * scope to the wrapped callback.
 */
package rikka.shizuku;

public final class DrawBlock implements Callback {
    public final Callback block;
    public final int kind;

    public DrawBlock(Callback block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
