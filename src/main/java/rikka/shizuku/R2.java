/*
 * Composable body called through h(composer, changed flags), with the kind d set by the
 * constructor. Kind 1 calls Jh.b again with every captured argument and its stored flags. Kind 0
 * draws a group of rows for an l3 state: a toggle row labelled by state.i, an extra row and a note
 * while i is on, fixed rows for the tertiary and dialog actions, and a note while state.g holds.
 * Click actions are cached in composer slots through K and g0; the toggle and secondary actions
 * are rebuilt when their inputs change, and the dialog action is built once.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class R2 implements Ey
{
    public final int d;
    public final Ay e;
    public final Object g;
    public final Object h;
    public final boolean f;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    /**
     * Holds the changed flags captured at construction and is used only by kind 1; the kind 0
     * constructor never sets it.
     */
    private int c;

    public R2(final Ay onClick, final xj colorTokens, final AL arrangement, final boolean enabled, final T30 stateHolder, final I00 listState, final L00 box, final He screenState, final int flags) {
        this.d = 1;
        this.c = flags;
        this.e = onClick;
        this.g = colorTokens;
        this.h = arrangement;
        this.f = enabled;
        this.i = stateHolder;
        this.j = listState;
        this.k = box;
        this.l = screenState;
    }

    /**
     * o2 is only null-checked in kind 1, where the changed flags come from the flags stored at construction instead.
     */
    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.d) {
            default: {
                final fk composer = (fk)o;
                ((Integer)o2).getClass();
                // Sets the lowest bit of c and passes the result through Uz.P as Jh.b's changed
                // flags.
                final int changedFlags = Uz.P(this.c | 1);
                Jh.b(this.e, (xj)this.g, (AL)this.h, this.f, (T30)this.i, (I00)this.j, (L00)this.k, (He)this.l, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final fk composer2 = (fk)o;
                final int intValue = (Integer)o2;
                // Unless N agrees, the whole body is skipped and Q() is called instead. N is given
                // the low bit of the flags and whether the low two bits differ from 2; flags of 2
                // give N(0, false).
                if (composer2.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final l3 toggleState = (l3)this.h;
                    int labelId;
                    if (toggleState.i) {
                        labelId = 2131886237;
                    }
                    else {
                        labelId = 2131886236;
                    }
                    final String stringResource = eA.t0(labelId, composer2);
                    // Every clickable row is disabled while toggleState.b() is true.
                    final boolean clickable = !toggleState.b();
                    final boolean changed = composer2.f(toggleState);
                    final Ay onPrimary = this.e;
                    final boolean changed2 = changed | composer2.f(onPrimary);
                    final boolean enabled = this.f;
                    final boolean changed3 = changed2 | composer2.g(enabled);
                    final Ay onSecondary = (Ay)this.i;
                    final boolean changed4 = changed3 | composer2.f(onSecondary);
                    Object toggleAction = composer2.K();
                    final xB empty = Zj.a;
                    final MN pendingState = (MN)this.k;
                    // A change to the state, either callback or enabled rebuilds c3; otherwise the
                    // stored action is reused. Zj.a marks a slot that is still empty on first
                    // composition.
                    if (changed4 || toggleAction == empty) {
                        final c3 action = new c3(toggleState, onPrimary, enabled, onSecondary, pendingState);
                        composer2.g0(action);
                        toggleAction = action;
                    }
                    final FA group = (FA)this.g;
                    SA.e(group, stringResource, null, clickable, (Ay)toggleAction, composer2, 0, 4);
                    final boolean active = toggleState.i;
                    if (active) {
                        // Both branches open a group with W, so the p(false) below always has one
                        // to close; the two optional blocks that follow use the same pattern.
                        composer2.W(-1321884656);
                        final String stringResource2 = eA.t0(2131886196, composer2);
                        final boolean clickable2 = !toggleState.b();
                        final boolean changed5 = composer2.g(enabled) | composer2.f(onSecondary);
                        Object secondaryAction = composer2.K();
                        if (changed5 || secondaryAction == empty) {
                            secondaryAction = new L2(enabled, onSecondary, pendingState, 1);
                            composer2.g0(secondaryAction);
                        }
                        SA.f(group, stringResource2, null, clickable2, (Ay)secondaryAction, composer2, 0, 4);
                    }
                    else {
                        composer2.W(-1332190172);
                    }
                    composer2.p(false);
                    // The note shows only while i is on and j is false.
                    if (active && !toggleState.j) {
                        composer2.W(-1321220946);
                        final String stringResource3 = eA.t0(2131886194, composer2);
                        final sc0 style = ((rf0)composer2.j(sf0.a)).l;
                        Xb0.b(stringResource3, null, group.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131066);
                    }
                    else {
                        composer2.W(-1332190172);
                    }
                    composer2.p(false);
                    // The tertiary action this.j is passed straight through, without caching.
                    SA.f(group, eA.t0(2131886235, composer2), null, !toggleState.b(), (Ay)this.j, composer2, 0, 4);
                    final String stringResource4 = eA.t0(2131886234, composer2);
                    final boolean clickable3 = !toggleState.b();
                    Object dialogAction = composer2.K();
                    // The dialog action is created once, while its slot is empty, and is not
                    // rebuilt later.
                    if (dialogAction == empty) {
                        dialogAction = new Q0((MN)this.l, 9);
                        composer2.g0(dialogAction);
                    }
                    SA.f(group, stringResource4, null, clickable3, (Ay)dialogAction, composer2, 24576, 4);
                    // A second note shows whenever g is true, whatever the value of i.
                    if (toggleState.g) {
                        composer2.W(-1320147509);
                        final String stringResource5 = eA.t0(2131886316, composer2);
                        final sc0 style2 = ((rf0)composer2.j(sf0.a)).l;
                        Xb0.b(stringResource5, null, group.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 0, 0, 131066);
                    }
                    else {
                        composer2.W(-1332190172);
                    }
                    composer2.p(false);
                }
                else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public R2(final FA group, final l3 state, final Ay onPrimary, final boolean enabled, final Ay onSecondary, final Ay onTertiary, final MN pendingState, final MN dialogState) {
        this.d = 0;
        this.g = group;
        this.h = state;
        this.e = onPrimary;
        this.f = enabled;
        this.i = onSecondary;
        this.j = onTertiary;
        this.k = pendingState;
        this.l = dialogState;
    }
}
