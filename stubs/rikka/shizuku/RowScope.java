/*
 * Stand-in: Compose foundation's RowScope, the receiver of a row's (or button's) content.
 */
package rikka.shizuku;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface RowScope {
    /** RowScopeInstance. */
    RowScope INSTANCE = new RowScope() {
    };

    /** Modifier.weight(1f): the child takes the row's remaining width. */
    default Modifier weight(Modifier modifier) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new LayoutWeightElement(1.0F, true));
    }
}
