/*
 * Stand-in: Compose foundation's ColumnScope, the receiver of a column's (or card's) content.
 */
package rikka.shizuku;

public interface ColumnScope {
    /** ColumnScopeInstance. */
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
