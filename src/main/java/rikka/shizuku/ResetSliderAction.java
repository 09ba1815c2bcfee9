/*
 * When invoked, passes target to primary.h, then 0f to secondary.h and tertiary.h in that order,
 * and returns Unit; target and all three yS objects are fixed at construction.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ResetSliderAction implements Ay {
    public final float target;

    public final yS primary;
    public final yS secondary;
    public final yS tertiary;

    public ResetSliderAction(float target, yS primary, yS secondary, yS tertiary) {
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object a() {
        this.primary.h(this.target);
        this.secondary.h(0f);
        this.tertiary.h(0f);
        return Unit.INSTANCE;
    }
}
