/*
 * Stand-in: Compose foundation's ColumnScopeInstance under the name LayoutComposable uses.
 */
package rikka.shizuku;

public interface ColumnScopeImpl extends ColumnScope {
    ColumnScopeImpl INSTANCE = new ColumnScopeImpl() {
    };
}
