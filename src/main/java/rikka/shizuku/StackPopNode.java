/*
 * Node operation that removes a scope from the render stack and restores the previous history
 * entry as the current one.
 */
package rikka.shizuku;

import java.util.ArrayList;

public final class StackPopNode extends CellRenderer {
    /**
     * Shared instance built with the arguments 0, 1 and 1.
     */
    public static final StackPopNode INSTANCE = new StackPopNode(0, 1, 1);

    public StackPopNode(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(PrefetchRegistry state, RenderOptions renderTheme, RenderScope measureCache, RenderPair pipeline, RenderState buffer) {
        // The scope to remove is read from position 0 of the registry state.
        ScopeUpdateScope item = (ScopeUpdateScope) state.getItem(0);
        RenderStack stack = pipeline.stack;
        // Without a stack, or when the scope is not on it, the operation does nothing and history
        // is left unchanged.
        if (stack == null) {
            return;
        }
        StackEntry executionState = (StackEntry) stack.find(item);
        if (executionState == null) {
            return;
        }
        ArrayList listHistory = pipeline.history;
        if (listHistory != null) {
            // Pops the newest history entry, so a present history list must not be empty or
            // remove(-1) throws; a null entry leaves current as it was.
            Entry entry = (Entry) listHistory.remove(listHistory.size() - 1);
            if (entry != null) {
                pipeline.current = entry;
            }
        }
        // The scope leaves the stack only after history has been rolled back.
        stack.remove(item);
    }
}
