/*
 * Stand-in: a Compose node setter (block applied to a node with a value, T.(V) -> Unit), as the
 * decompiled files name its type.
 */
package rikka.shizuku;

import kotlin.jvm.functions.Function2;

public interface ComposeUpdate extends Function2<Object, Object, Object>, ComposeSetter, KeyUpdater, NodeSetter {
    /** Updater.set under the names the decompiled files call it by. */
    static void set(Object value, Composer composer, Object setter) {
        Updater.set(value, composer, (ComposeUpdate) setter);
    }

    static void update(Object value, Composer composer, Object setter) {
        Updater.set(value, composer, (ComposeUpdate) setter);
    }

    /** The Kotlin runtime's Result.throwOnFailure, as ErrorNotifier names it. */
    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.throwOnFailure under the name the suspend lambdas call. */
    static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** CollectorLambda's other kinds: a composable (modifier, scroll state, onClickItem, lastData) whose body is not in the
     * sources; one node with the modifier. */
    static void f(Modifier modifier, ListScrollState state, Callback onClickItem, Action lastData,
            Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, null);
    }


    /** Updater.set under the name ComposeLambda calls. */
    static void write(Object value, Composer composer, Object setter) {
        Updater.set(value, composer, (ComposeUpdate) setter);
    }

    /** A two-sided panel layout ComposableCallback replays; its body is not in the sources: one node, both sides' actions as children. */
    static void renderPanel(LayoutState state, boolean enabled, boolean reverse, long start, long end, long size,
            Action startContent, Action endContent, Modifier modifier, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, state, enabled, (c, ch) -> {
            UiLeaf.emit((Composer) c, null, null, reverse ? endContent : startContent, null, null, enabled, null);
            UiLeaf.emit((Composer) c, null, null, reverse ? startContent : endContent, null, null, enabled, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ProvideContentColorTextStyle(color, style, content): the colour goes to LocalContentColor. */
    static void provideContentStyle(long color, TypographyStyle style, ComposableContent2 content, Composer composer,
            int changed) {
        CompositionLocals.provide(CompositionLocals.contentColor.provides(new Color(color)), content, composer, 0);
    }


    /** AnimationScope.updateState(state): the state takes the scope's value and running flag (StateLambda 1). */
    static void syncState(AnimationScope scope, AnimationState state) {
        state.valueState.setValue(scope.valueState.getValue());
        state.running = Boolean.TRUE.equals(scope.runningState.getValue());
    }

    /** The context's MotionDurationScale (StateLambda 5); animations run at the normal scale here. */
    static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }
}
