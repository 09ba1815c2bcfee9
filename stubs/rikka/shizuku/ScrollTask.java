/*
 * Stand-in: the suspend block that scrolls a controller by (x, y); nothing scrolls here.
 */
package rikka.shizuku;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollTask implements Function2<Object, Object, Object> {
    public final Object controller;
    public final float x;
    public final float y;

    public ScrollTask(Object controller, float x, float y, Object continuation) {
        this.controller = controller;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
