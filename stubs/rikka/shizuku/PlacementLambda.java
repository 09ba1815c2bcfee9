/*
 * Stand-in: a minified kinded placement block (Function1 over the placement scope); kind 25, the
 * empty lazy list's, places nothing. No other kind is named in the sources.
 */
package rikka.shizuku;

public final class PlacementLambda implements Callback {
    public PlacementLambda(int kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
