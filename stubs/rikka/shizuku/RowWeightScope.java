/*
 * Stand-in: Compose foundation's RowScopeInstance under the name ComposableScreen uses; weighted
 * is Modifier.weight(1f).
 */
package rikka.shizuku;

public interface RowWeightScope extends RowScope {
    RowWeightScope INSTANCE = new RowWeightScope() {
    };

    default Modifier weighted(Modifier modifier) {
        return weight(modifier);
    }
}
