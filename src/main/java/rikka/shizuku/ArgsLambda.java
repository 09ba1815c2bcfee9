/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer and a changed integer. Each constructor fixes kind and puts its own subject in value:
 * kind 0 an oS for CollectionUtils.b, kind 1 a Set for ContextUtils.c, kind 2 a SettingsUiState
 * for ComposeHelper.i. The shared fields first, second and third are cast back in invoke to the
 * types each target takes.
 */
package rikka.shizuku;

import kotlin.Unit;

import java.util.Set;

public final class ArgsLambda implements Adapter {
    public final int kind;
    public final FA scope;
    public final ListScrollState state;
    /**
     * Typed Object because its class depends on kind; invoke casts it to oS, Set or
     * SettingsUiState to match.
     */
    public final Object value;
    public final Callback block;
    public final Jy first;
    public final Jy second;
    public final Object third;

    /**
     * Builds the kind 1 form, whose subject is the item set and whose first and second are
     * Callbacks.
     */
    public ArgsLambda(FA scope, ListScrollState state, Set items, Callback block, Callback first, Callback second, AL third, int flags) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.value = items;
        this.block = block;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        switch (this.kind) {
            case 0:
                fk composer = (fk) obj;
                ((Integer) p1).intValue();
                // The incoming changed integer is unboxed but not used; updateChangedFlags(1) is
                // passed instead, so every replay forces bit 0 of the mask.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CollectionUtils.b((oS) this.value, this.scope, this.state, this.block, (Action) this.first, (Action) this.second, (AL) this.third, composer, changed);
                return Unit.INSTANCE;
            case 1:
                fk composer2 = (fk) obj;
                ((Integer) p1).intValue();
                ContextUtils.c(this.scope, this.state, (Set) this.value, this.block, (Callback) this.first, (Callback) this.second, (AL) this.third, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                fk composer3 = (fk) obj;
                ((Integer) p1).intValue();
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // In kind 2 the callback stored in third comes before first and second, which
                // follows the parameter order of ComposeHelper.i.
                ComposeHelper.i((SettingsUiState) this.value, this.scope, this.state, this.block, (Callback) this.third, (Action) this.first, (Action) this.second, composer3, changed3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 stores the oS subject in value and keeps first and second as Action and third as AL,
     * the types CollectionUtils.b takes.
     */
    public ArgsLambda(oS source, FA scope, ListScrollState state, Callback block, Action first, Action second, AL third, int flags) {
        this.kind = 0;
        this.value = source;
        this.scope = scope;
        this.state = state;
        this.block = block;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2 stores a Callback in third, where kinds 0 and 1 store an AL.
     */
    public ArgsLambda(SettingsUiState settings, FA scope, ListScrollState state, Callback block, Callback third, Action first, Action second, int flags) {
        this.kind = 2;
        this.value = settings;
        this.scope = scope;
        this.state = state;
        this.block = block;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
