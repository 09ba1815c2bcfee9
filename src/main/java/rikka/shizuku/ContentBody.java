/*
 * Draws the clearable list screen's content by passing the held data, host and action to
 * ContextUtils.screenContent, or skips the group when the composer allows it.
 */
package rikka.shizuku;

import kotlin.Unit;

/** The body of ContentLambda's clearable list screen: the screen's content. */
public final class ContentBody implements ComposableFunction {
    public final ScreenHost host;
    public final ScreenData data;
    public final Action action;
    public final int kind;

    public ContentBody(ScreenHost host, ScreenData data, Action action, int kind) {
        this.host = host;
        this.data = data;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when bit 4 of changed is set and bit 0 clear: changed
        // 16 gives false, while 0 or 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ContextUtils.screenContent(data, host, action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
