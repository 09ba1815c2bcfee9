/*
 * Stand-in: the text field state's default onValueChange (kind 0): ignores the value.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class DefaultCallback implements Callback {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
