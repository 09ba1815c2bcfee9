/*
 * A single-argument callback whose kind selects one of nine branches. Kinds 0, 2 and 8 (the
 * default) fill lazy lists. Kinds 1, 4 and 7 step drag or scroll animations and can cancel them.
 * Kind 3 starts a text input session for a focused field, kind 5 advances looping animations by
 * one frame, and kind 6 installs a state updater. The four Object fields are cast differently per
 * kind, so a mismatched argument type throws ClassCastException on invoke. The animation kinds
 * stop a run by setting runningState to false and then calling cancelAction.
 */
package rikka.shizuku;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class StateLambda implements Callback {
    /**
     * Picks the branch in invoke. The typed constructors fix it at 2 or 8, and the general
     * constructor takes it as given.
     */
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object callback;
    public final Object listener;

    public StateLambda(Object source, Object state, Object callback, Object listener, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ListScope scope = (ListScope) obj;
                    Action listener = (Action) this.listener;
                    ScreenState item = (ScreenState) this.source;
                    ThemeState theme = (ThemeState) this.state;
                    Action callback = (Action) this.callback;
                    // Header, section and footer are added as three single list items, each
                    // wrapped in ColorTokens with its own fixed int.
                    HeaderItem header = new HeaderItem(item, theme, callback, listener);
                    ListScope.item(scope, null, new ColorTokens(-708033252, header, true), 3);
                    SectionItem section = new SectionItem(theme, 6);
                    ListScope.item(scope, null, new ColorTokens(2125045573, section, true), 3);
                    FooterItem footer = new FooterItem(item, theme, callback);
                    ListScope.item(scope, null, new ColorTokens(745260260, footer, true), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimationScope draggableState = (AnimationScope) obj;
                    StateFlow2 item2 = (StateFlow2) this.source;
                    // First copies the animation's progress into the item's internal state, then
                    // passes the current value through AnimatedValue.clamp.
                    ComposeUpdate.syncState(draggableState, item2.internalState);
                    MutableState2 valueState = draggableState.valueState;
                    Object clamped = AnimatedValue.clamp(item2, valueState.getValue());
                    boolean unchanged = ComposeHelper.areEqual(clamped, valueState.getValue());
                    Callback callback = (Callback) this.callback;
                    // If clamp changed the value, the value is written to both the item's state
                    // and the shared animation state. The callback then sees the item, the
                    // animation is stopped and cancelled, and the ResultFlag is set to true. If
                    // the value is unchanged, only the callback runs and the animation continues.
                    if (!unchanged) {
                        item2.internalState.valueState.setValue(clamped);
                        ((AnimationState) this.state).valueState.setValue(clamped);
                        if (callback != null) {
                            callback.invoke(item2);
                        }
                        Boolean stopped = Boolean.FALSE;
                        draggableState.runningState.setValue(stopped);
                        draggableState.cancelAction.invoke();
                        ((ResultFlag) this.listener).value = true;
                    } else if (callback != null) {
                        callback.invoke(item2);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ListScope scope = (ListScope) obj;
                    ThemeState theme = (ThemeState) this.state;
                    SectionItem header = new SectionItem(theme, 8);
                    ListScope.item(scope, null, new ColorTokens(161441204, header, true), 3);
                    List entries = SettingsCatalog.entries;
                    // Adds one entry item per catalog entry, with keys from a KeyProvider over the
                    // same list. EntryItem gets the selected set and both callbacks.
                    int size = entries.size();
                    KeyProvider keys = new KeyProvider(1, entries);
                    Callback callback = (Callback) this.callback;
                    Callback listener = (Callback) this.listener;
                    Set selected = (Set) this.source;
                    EntryItem entryItem = new EntryItem(entries, selected, theme, callback, listener);
                    scope.items(size, null, keys, new ColorTokens(2039820996, entryItem, true));
                    SectionItem footer = new SectionItem(theme, 9);
                    ListScope.item(scope, null, new ColorTokens(1967090397, footer, true), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    InputFieldState field = (InputFieldState) this.source;
                    // Starts input only while the field has focus. Either way, the returned
                    // DisposeHandle serves as the effect's cleanup.
                    if (field.hasFocus()) {
                        // The handler needs the session before the session exists, so it gets an
                        // empty SessionRef that is filled once the session is built below.
                        SessionRef sessionRef = new SessionRef();
                        EditProcessor processor = field.processor;
                        ValueCallback onValueChange = field.onValueChange;
                        EditCommandHandler handler = new EditCommandHandler(processor, onValueChange, sessionRef, 21);
                        InputService service = (InputService) this.state;
                        PlatformInput platform = service.platform;
                        platform.startInput((InputValue) this.callback, (ImeOptions) this.listener, handler, field.onImeAction);
                        InputSession session = new InputSession(service, platform);
                        // After startInput, the new session is stored in the service, then in the
                        // ref, then in the field.
                        service.currentSession.set(session);
                        sessionRef.value = session;
                        field.inputSession = session;
                    }
                    return new DisposeHandle(2);
                }
            case 4:
                {
                    AnimationScope draggableState2 = (AnimationScope) obj;
                    float current = ((Number) draggableState2.valueState.getValue()).floatValue();
                    FloatHolder previous = (FloatHolder) this.source;
                    float deltaDp = current - previous.value;
                    // scrollBy returns the amount it consumed. For example, with previous 10 and
                    // current 30 the delta is 20. If only 12 is consumed, the gap of 8 exceeds 0.5
                    // and the animation stops below.
                    float applyScroll = ((ScrollScope) this.state).scrollBy(deltaDp);
                    // previous is updated even when stopping, so the next frame measures from the
                    // actual animation value.
                    previous.value = ((Number) draggableState2.valueState.getValue()).floatValue();
                    // The latest velocity, converted from the animation's vector, is stored in the
                    // callback holder.
                    float velocity = ((Number) draggableState2.converter.fromVector.invoke(draggableState2.velocity)).floatValue();
                    ((FloatHolder) this.callback).value = velocity;
                    // Stop when the scroll could not consume the whole delta
                    if (Math.abs(deltaDp - applyScroll) > 0.5F) {
                        Boolean stopped = Boolean.FALSE;
                        draggableState2.runningState.setValue(stopped);
                        draggableState2.cancelAction.invoke();
                    }
                    ((FlingOwner) this.listener).getClass();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    long frameTime = (Long) obj;
                    ValueState value = (ValueState) ((StateRef) this.source).getValue();
                    // Uses the overriding time when the ref holds a state, and the frame time
                    // otherwise.
                    long now = value != null ? ((Number) value.getValue()).longValue() : frameTime;
                    LoopTransition transition = (LoopTransition) this.state;
                    long startTime = transition.startTime;
                    ObjectVector animations = transition.animations;
                    FloatHolder scale = (FloatHolder) this.callback;
                    CoroutineOwner owner = (CoroutineOwner) this.listener;
                    int i = 0;
                    // Restart all animations on the first frame or when the duration scale changed
                    if (startTime == Long.MIN_VALUE || scale.value != ComposeUpdate.durationScale(owner.getCoroutineContext())) {
                        transition.startTime = frameTime;
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (int i1 = 0; i1 < size; i1++) {
                            ((LoopAnimation) content[i1]).restart = true;
                        }
                        // The scale is cached, so later frames restart only when it changes again.
                        scale.value = ComposeUpdate.durationScale(owner.getCoroutineContext());
                    }
                    float durationScale = scale.value;
                    // A zero scale skips timing. Every animation jumps to its target value and
                    // stays flagged for restart.
                    if (durationScale == 0.0F) {
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (; i < size; i++) {
                            LoopAnimation animation = (LoopAnimation) content[i];
                            Object target = animation.spec.targetValue;
                            animation.valueState.setValue(target);
                            animation.restart = true;
                        }
                    } else {
                        // Play time is the real elapsed time divided by the scale. For example,
                        // 1000 elapsed at scale 2 gives 500.
                        long playTime = (long) ((now - transition.startTime) / durationScale);
                        Object[] content = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int i1 = 0; i1 < size; i1++) {
                            LoopAnimation animation = (LoopAnimation) content[i1];
                            if (!animation.finished) {
                                LoopTransition owningTransition = animation.transition;
                                Boolean pending = Boolean.FALSE;
                                // Sets the owning transition's pendingState to false before the
                                // animation value is computed.
                                owningTransition.pendingState.setValue(pending);
                                if (animation.restart) {
                                    animation.restart = false;
                                    // A restarted animation measures its time from this frame's
                                    // play time, so it begins at elapsed 0.
                                    animation.offset = playTime;
                                }
                                long elapsed = playTime - animation.offset;
                                Object animatedValue = animation.spec.valueAt(elapsed);
                                animation.valueState.setValue(animatedValue);
                                animation.finished = animation.spec.isFinishedAt(elapsed);
                            }
                            if (!animation.finished) {
                                allFinished = false;
                            }
                        }
                        // The transition keeps running while any animation is unfinished. Finished
                        // animations are no longer updated.
                        Boolean running = !allFinished;
                        transition.runningState.setValue(running);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ScrollTarget target = (ScrollTarget) this.callback;
                    ScopeHolder holder = (ScopeHolder) this.listener;
                    MeasureState measureState = (MeasureState) this.state;
                    // Installs an updater on the host and returns DisposeAction code 7 over that
                    // host for disposal.
                    StateUpdater updater = new StateUpdater(measureState, target, holder);
                    StateHost host = (StateHost) this.source;
                    host.updater = updater;
                    return new DisposeAction(7, host);
                }
            case 7:
                {
                    AnimationScope draggableState3 = (AnimationScope) obj;
                    float current = ((Number) draggableState3.valueState.getValue()).floatValue();
                    FloatHolder previous = (FloatHolder) this.source;
                    float delta = current - previous.value;
                    boolean isZero = FloatUtils.isZero(delta);
                    Action cancel = draggableState3.cancelAction;
                    MutableState2 runningState = draggableState3.runningState;
                    // A zero delta skips dispatch, but the stop condition is still checked at the
                    // current position.
                    if (!isZero) {
                        NestedScope nestedScope = (NestedScope) this.callback;
                        // If the scroller left part of the delta unconsumed, the animation stops
                        // at once and previous keeps its old value.
                        if (!FloatUtils.isZero(delta - ((Scroller) this.state).dispatch(nestedScope, delta))) {
                            runningState.setValue(Boolean.FALSE);
                            cancel.invoke();
                            return Unit.INSTANCE;
                        }
                        // previous advances only by a fully consumed delta. For example, 10 plus 5
                        // becomes 15, and the stop condition then sees 15.
                        previous.value += delta;
                    }
                    Float position = previous.value;
                    if ((Boolean) ((StopCondition) this.listener).invoke(position)) {
                        runningState.setValue(Boolean.FALSE);
                        cancel.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListScope scope = (ListScope) obj;
                    ListScrollState pair = (ListScrollState) this.source;
                    StateRef first = (StateRef) this.callback;
                    StateRef second = (StateRef) this.listener;
                    // Adds a row item, the first state item, a section, and then the second state
                    // item, each with its own fixed int.
                    RowItem row = new RowItem(pair, first, second, 4);
                    ListScope.item(scope, null, new ColorTokens(555826846, row, true), 3);
                    ThemeState theme = (ThemeState) this.state;
                    StateItem firstItem = new StateItem(theme, first, 7);
                    ListScope.item(scope, null, new ColorTokens(-1554203897, firstItem, true), 3);
                    SectionItem section = new SectionItem(theme, 24);
                    ListScope.item(scope, null, new ColorTokens(798584934, section, true), 3);
                    StateItem secondItem = new StateItem(theme, second, 8);
                    ListScope.item(scope, null, new ColorTokens(-1143593531, secondItem, true), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 2 constructor: the theme, the selected set, and the two callbacks for the settings
     * entry list.
     */
    public StateLambda(ThemeState state, Set source, Callback callback, Callback listener) {
        this.kind = 2;
        this.state = state;
        this.source = source;
        this.callback = callback;
        this.listener = listener;
    }

    /**
     * Kind 8 constructor: the list scroll state, two state refs, and the theme.
     */
    public StateLambda(ListScrollState source, StateRef callback, StateRef listener, ThemeState state) {
        this.kind = 8;
        this.source = source;
        this.callback = callback;
        this.listener = listener;
        this.state = state;
    }
}
