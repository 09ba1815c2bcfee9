/*
 * Stand-in: the coroutine block SwitchCallback 23 launches: the text goes to its scope.
 */
package rikka.shizuku;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextAction implements Function2 {
    public final TextScope scope;
    public final Object text;

    public TextAction(TextScope scope, Object text, Object continuation) {
        this.scope = scope;
        this.text = text;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.handle(text);
        return Unit.INSTANCE;
    }
}
