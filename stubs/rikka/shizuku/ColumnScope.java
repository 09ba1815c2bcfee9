/*
 * Stand-in: Compose foundation's ColumnScope, the receiver of a column's (or card's) content. The card
 * bodies cast it to the other names they give it (CardContentScope, CardScope...).
 */
package rikka.shizuku;

public interface ColumnScope extends CardContentScope, CardScope, GlassCardScope, ColumnContentScope, StepBoxScope, Ui {
    /** ColumnScopeInstance. */
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
