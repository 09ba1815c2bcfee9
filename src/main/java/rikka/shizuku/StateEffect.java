/*
 * A single Callback that branches on a kind code set at construction and casts its two captured
 * objects and the invoke argument to different types in each branch. The branches cover starter
 * log output with error dialogs, scaling a packed float pair, measuring and drawing, clipping a
 * canvas to a text range's outline, placing nodes at packed positions, toolbox expansion and list
 * items, registering holders and view listeners, and update responses. Case 2 builds a kind-3
 * instance, so measuring runs once per cache scope while drawing reads the current time on each
 * call. The casts are unchecked, so first, second and param must match the branch being used.
 */
package rikka.shizuku;

import android.graphics.Matrix;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.Unit;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import javax.net.ssl.SSLProtocolException;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.starter.StarterFragment;
import moe.shizuku.manager.toolbox.ToolboxFragment;

public final class StateEffect implements Callback {
    /**
     * Values 0 to 15 each have their own case. Any other value takes the default branch, which
     * installs insets listeners on a view.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public StateEffect(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param) {
        // Case 6 uses this as the x translation when the selected range spans more than one line.
        float zero = 0.0F;
        ClipHolder clip = null;
        // This is shared by two cases. In case 0 it holds the chosen message id, and 0 means no
        // dialog is shown. In case 7 it is the loop index of the second list and starts from this
        // 0.
        int i = 0;
        // Case 5 closes the sink when no condition is supplied.
        boolean closeByDefault = true;
        switch (kind) {
            case 0: {
                StarterEvent event = (StarterEvent) param;
                CharSequence sequence = StringExtensions.trim((CharSequence) event.data);
                StarterFragment fragment = (StarterFragment) first;
                // The first line that contains the exit marker sets started. Later matching lines
                // then fall through to the status check, so the service listener is added only
                // once.
                if (!fragment.started && StringExtensions.contains(sequence, "info: shizuku_starter exit with 0")) {
                    fragment.started = true;
                    Binding binding = fragment.logHolder;
                    LogState log = (LogState) binding.getValue();
                    // An empty line and then the waiting message are appended, and update(null)
                    // runs after each append so that each one is pushed out.
                    log.text.append("").append('\n');
                    log.update(null);
                    LogState waitingLog = (LogState) binding.getValue();
                    waitingLog.text.append("Waiting for service...").append('\n');
                    waitingLog.update(null);
                    // The listener is stored on the fragment before it is registered, which keeps
                    // a reference to it on the fragment.
                    N40.addListener(fragment.serviceListener = new StarterTask2(1, fragment), false, null);
                } else if (event.status == 2) {
                    Throwable cause = event.error;
                    if (cause instanceof WrappedException) {
                        i = 2131886244;
                    } else if (cause instanceof LoadException) {
                        i = 2131887096;
                    } else if (cause instanceof ConnectException) {
                        i = 2131886355;
                    } else if (cause instanceof SSLProtocolException) {
                        i = 2131886309;
                    }
                    if (i != 0) {
                        AlertBuilder builder = new AlertBuilder(fragment.requireContext());
                        builder.setMessage(i);
                        builder.setPositiveButton(android.R.string.ok, null);
                        builder.show();
                    }
                }
                ((TextView) ((Provider) second).textView).setText(sequence);
                return Unit.INSTANCE;
            }
            case 1: {
                // Scale the packed offset and store it only when it changed
                PackedOffset offset = (PackedOffset) param;
                float scale = ((Number) ((ScaleHolder) first).scaleState.getValue()).floatValue();
                // The x value sits in the high 32 bits and y in the low 32 bits, each stored as
                // raw float bits. For example, with x 1.5, y -3 and scale 2, the result is (3.0,
                // -6.0).
                float x = Float.intBitsToFloat((int) (offset.packed >> 32)) * scale;
                float y = Float.intBitsToFloat((int) (offset.packed & 0xFFFFFFFFL)) * scale;
                MutableValue state = (MutableValue) second;
                // The comparison uses float !=, so a NaN component always counts as a change and
                // causes a new value to be stored.
                if (Float.intBitsToFloat((int) (((PackedOffset) state.getValue()).packed >> 32)) != x
                        || Float.intBitsToFloat((int) (((PackedOffset) state.getValue()).packed & 0xFFFFFFFFL)) != y) {
                    long xBits = Float.floatToRawIntBits(x);
                    // Masking y keeps a negative value from sign-extending into x's half. For
                    // example, the bits of -6.0 are 0xC0C00000, and sign extension would set all
                    // of the high 32 bits.
                    long packed = 0xFFFFFFFFL & Float.floatToRawIntBits(y) | xBits << 32;
                    state.setValue(new PackedOffset(packed));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CacheScope scope = (CacheScope) param;
                long size = scope.params.size();
                Direction direction = scope.params.getLayoutDirection();
                Measured measured = ((Layout) first).measure(size, direction, scope);
                // The new effect captures the measured result and the time source, so each draw
                // reuses this measurement and reads only the current time.
                StateEffect effect = new StateEffect(3, measured, (LongSource) second);
                return scope.onDraw(new DrawBlock(effect, 0));
            }
            case 3: {
                DrawTarget target = (DrawTarget) param;
                long time = ((LongSource) second).get();
                FileActions.draw(target, (Measured) first, time);
                return Unit.INSTANCE;
            }
            case 4: {
                Scope scope = (Scope) param;
                // The scope is ignored, and the returned Disposable gets the state together with
                // its observer.
                return new Disposable((MutableValue) first, (StateObserver) second);
            }
            case 5: {
                Closeable sink = (Closeable) param;
                ((Action) first).invoke();
                Condition condition = (Condition) second;
                if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : closeByDefault) {
                    sink.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DrawCanvas canvas = (DrawCanvas) param;
                Cursor cursor = (Cursor) first;
                AnnotatedText text = cursor.text;
                ObservableValue cursorState = cursor.layoutState;
                Info info = (Info) cursorState.getValue();
                Info.Input link;
                AnnotatedText linkedText;
                if (info != null && (link = info.input) != null) {
                    linkedText = link.text;
                } else {
                    linkedText = null;
                }
                AndroidPath shape;
                Info currentInfo;
                Range range;
                // A clip is set only when three things hold: the cursor's text equals the text of
                // the current layout input, a layout exists, and clampRange returns a range.
                if (ComposeHelper.areEqual(text, linkedText) && (currentInfo = (Info) cursorState.getValue()) != null && (range = Cursor.clampRange((Range) second, currentInfo)) != null) {
                    int start = range.start;
                    int end = range.end;
                    shape = currentInfo.getPathForRange(start, end);
                    FloatRect metrics = currentInfo.boundingBoxAt(start);
                    // The end of the range is exclusive, so the last character of the range sits
                    // at end - 1.
                    int last = end - 1;
                    FloatRect lastMetrics = currentInfo.boundingBoxAt(last);
                    LineLayout lines = currentInfo.multiParagraph;
                    // Negated packed (x, y) translation; x is only used when the range stays on one line
                    long translation = ((long) Float.floatToRawIntBits(lines.getLineForOffset(start) == lines.getLineForOffset(last) ? Math.min(lastMetrics.left, metrics.left) : zero) << 32 | Float.floatToRawIntBits(metrics.top) & 0xFFFFFFFFL) ^ 0x8000000080000000L;
                    Matrix matrix = shape.matrix;
                    // The path's matrix is created once and then reset on later uses, so no
                    // earlier translation builds up.
                    if (matrix == null) {
                        shape.matrix = new Matrix();
                    } else {
                        matrix.reset();
                    }
                    shape.matrix.setTranslate(Float.intBitsToFloat((int) (translation >> 32)), Float.intBitsToFloat((int) (translation & 0xFFFFFFFFL)));
                    // The transform changes the path in place, and the clip is then built from
                    // that moved path.
                    shape.path.transform(shape.matrix);
                } else {
                    shape = null;
                }
                if (shape != null) {
                    clip = new ClipHolder(shape);
                }
                // When there is no shape, the canvas's clip settings are left as they are.
                if (clip != null) {
                    canvas.setShape(clip);
                    canvas.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Event event = (Event) param;
                // Either list may be null, and a null list is skipped.
                ArrayList first = (ArrayList) this.first;
                if (first != null) {
                    int size = first.size();
                    for (int index = 0; index < size; index++) {
                        ExtraPair pair = (ExtraPair) first.get(index);
                        // Pairs in the first list carry the position value directly.
                        Event.placeAt(event, (Node) pair.first, ((Value) pair.second).raw);
                    }
                }
                ArrayList second = (ArrayList) this.second;
                if (second != null) {
                    int size = second.size();
                    for (; i < size; i++) {
                        ExtraPair pair = (ExtraPair) second.get(i);
                        Node node = (Node) pair.first;
                        Action action = (Action) pair.second;
                        // In the second list, each position comes from an action, and a null
                        // action places the node at 0L.
                        Event.placeAt(event, node, action != null ? ((Value) action.invoke()).raw : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                boolean booleanValue = ((Boolean) param).booleanValue();
                ToolboxFragment fragment = (ToolboxFragment) second;
                ToolboxPage value = (ToolboxPage) fragment.flagState.getValue();
                // The toggle is acted on only while this page is the current one and the value
                // actually changes. With a null binding, only the field is updated.
                if (((ToolboxPage) first) == value && booleanValue != fragment.expanded) {
                    fragment.expanded = booleanValue;
                    Binding binding = fragment.binding;
                    if (binding != null) {
                        ((AppBarLayout) binding.appBar).setExpanded(booleanValue, true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ListScope scope = (ListScope) param;
                ToolboxPage state;
                CardLambda section = new CardLambda(state = (ToolboxPage) second, 3);
                // For n groups the scope receives 2n + 1 items: the note first, then a group item
                // and a card item for each group, with keys built from the group id.
                ListScope.item(scope, "toolbox-note", new ColorTokens(1314837905, section, true), 2);
                Iterator iterator = ((List) first).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    // This guards against the counter wrapping negative after more than
                    // Integer.MAX_VALUE items.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Group group = (Group) item;
                    String groupKey = ComposeReconcile.prefixed(group.id, "toolbox-group-");
                    CardLambda groupContent = new CardLambda(index, state, group, 0);
                    ListScope.item(scope, groupKey, new ColorTokens(-1660467546, groupContent, true), 2);
                    String cardKey = "toolbox-card-" + group.id;
                    // The same index, state and group are used again, and only the last argument
                    // (1 here, 0 above) tells the card content apart from the group content.
                    CardLambda cardContent = new CardLambda(index, state, group, 1);
                    ListScope.item(scope, cardKey, new ColorTokens(-719535729, cardContent, true), 2);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Scope scope = (Scope) param;
                Collector collector = new Collector((Holder) second, null);
                // The launch result is discarded, and the returned Disposable captures neither the
                // holder nor the scope.
                Coroutines.launch((TaskScope) first, null, collector, 1);
                return new Disposable(3);
            }
            case 11: {
                Scope scope = (Scope) param;
                Holder holder = (Holder) first;
                StateList list = holder.children;
                Holder child = (Holder) second;
                // The child is added first, and the same holder and child are then handed to the
                // Disposable so that its disposal can act on that exact entry.
                list.add(child);
                return new Disposable(7, holder, child);
            }
            case 12: {
                Scope scope = (Scope) param;
                return new Disposable(8, (Holder) first, (Receiver) second);
            }
            case 13: {
                Scope scope = (Scope) param;
                Holder holder = (Holder) first;
                StateList list = holder.states;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) second;
                list.add(state);
                return new Disposable(9, holder, state);
            }
            case 14: {
                ((Long) param).longValue();
                Counter counter = (Counter) first;
                float current = counter.pending;
                // Pending is cleared before the callback runs, so each amount is delivered once.
                // For example, with a pending value of 4.5 the callback gets 4.5 and the counter
                // then holds 0.
                counter.pending = 0.0F;
                Float value = current;
                ((Callback) second).invoke(value);
                return Unit.INSTANCE;
            }
            case 15: {
                MainActivity activity = (MainActivity) first;
                Callback callback = (Callback) second;
                Response response = (Response) param;
                // The checking flag is cleared on every response, including null. A null response
                // does nothing else.
                UpdateManager.checking = false;
                if (response != null) {
                    ArrayList listeners = UpdateManager.listeners;
                    // The activity handles the response before the callback receives it.
                    UpdateManager.handle(activity, response);
                    callback.invoke(response);
                }
                return Unit.INSTANCE;
            }
            default: {
                Scope scope = (Scope) param;
                Owner owner = (Owner) first;
                int count = owner.accessCount;
                View view = (View) second;
                // Only the first user installs the listener, and insets are requested right away
                // if the view is already attached. For example, a second call sees a count of 1,
                // skips the install, and leaves the count at 2.
                if (count == 0) {
                    WeakHashMap cache = ViewInsets.cache;
                    Owner.Listener listener = owner.insetsListener;
                    ViewHelper.setInsetsListener(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewInsets.setAnimationCallback(view, listener);
                }
                // The count goes up on every call, and the Disposable gets the owner and the view
                // so that this use can be undone later.
                owner.accessCount++;
                return new Disposable(10, owner, view);
            }
        }
    }

    public StateEffect(Host host, ScaleHolder first, MutableValue second) {
        // The Host argument is not read, and kind is always 1, which selects the offset-scaling
        // branch.
        kind = 1;
        this.first = first;
        this.second = second;
    }
}
