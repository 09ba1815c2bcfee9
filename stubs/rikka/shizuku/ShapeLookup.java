/*
 * Stand-in: the default factory of SwitchLayouts.thumbShape (kind 29). Its default scope renders
 * the content as it is.
 */
package rikka.shizuku;

public final class ShapeLookup implements Action {
    public final int kind;

    public ShapeLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ProviderScope.DIRECT;
    }
}
