/*
 * Stand-in: the Compose runtime's ComposableLambdaImpl (a composable lambda with a key and a
 * tracking flag) as the decompiled files name it. A tracked lambda runs in its own restart group
 * and, when rememberComposableLambda gives it a new block, recomposes the scopes that called it.
 */
package rikka.shizuku;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;
import java.util.List;

public class ColorTokens implements ComposableContent2, ComposableFunction, ComposeLambda4 {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public ColorTokens(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Swaps the block; the scopes that ran the old one recompose. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            if (tracked) {
                for (RecomposeScope scope : scopes) {
                    scope.invalidate();
                }
                scopes.clear();
            }
        }
    }

    private Composer begin(Object composer) {
        Composer c = Composer.of(composer);
        c.startRestartGroup(key);
        if (tracked) {
            RecomposeScope scope = c.getRecomposeScope();
            if (scope != null && !scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = begin(composer);
        Object result = ((ComposableContent2) block).invoke(c, changed);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, nextChanged) -> invoke(next, ((Integer) changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = begin(composer);
        Object result = ((ComposableFunction) block).invoke(p1, c, changed);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, nextChanged) -> invoke(p1, next, ((Integer) changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = begin(composer);
        Object result = ((ComposeLambda4) block).invoke(p1, p2, c, changed);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, nextChanged) -> invoke(p1, p2, next, ((Integer) changed) | 1);
        }
        return result;
    }

    /** invoke under the names LayoutComposable calls: the content alone, or with its scope. */
    public Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object renderInScope(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
