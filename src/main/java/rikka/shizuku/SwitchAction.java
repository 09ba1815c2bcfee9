/*
 * No-argument action whose behaviour is picked by kind, reading two stored objects and casting
 * them per branch. The branches cover state writes and Compose internals: outline creation,
 * slot-table source lookup, scatter-set iteration, and handle and magnifier positions. Other
 * branches edit the trusted-list preference, copy to the clipboard and launch a text
 * classification intent. Any Throwable is rethrown unchanged through sneakyThrow. Checked
 * exceptions such as PendingIntent.CanceledException therefore reach the caller even though invoke
 * declares none.
 */
package rikka.shizuku;

import moe.shizuku.manager.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.util.Collection;
import java.util.Set;
import java.util.regex.Pattern;

public final class SwitchAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            // obj is second and obj2 is first, so each branch reads the slots crosswise.
            Object obj = this.second;
            Object obj2 = this.first;
            switch (i) {
                // Kind 0 writes first into the MutableState held in second.
                case 0:
                    ((MutableState) obj).setValue(obj2);
                    return Unit.INSTANCE;
                case 1:
                    ValueHolder holder = (ValueHolder) obj2;
                    // Kind 1 evaluates the action in second and stores its result in the holder in
                    // first.
                    Object value = ((Action) obj).invoke();
                    holder.value = value;
                    return Unit.INSTANCE;
                case 2:
                    ((ValueConsumer) obj2).accept(obj);
                    return Unit.INSTANCE;
                case 3:
                    BackgroundNode backgroundNode = (BackgroundNode) obj2;
                    OutlineShape shape = backgroundNode.shape;
                    DrawScopeNode scope = (DrawScopeNode) obj;
                    // The outline is rebuilt from the current draw size and layout direction, then
                    // cached on the background node.
                    backgroundNode.outline = shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                case 4:
                    State state = (State) obj2;
                    MutableState mutableState = (MutableState) obj;
                    // The state is written only when the selection range or the composition
                    // differs. An equal state causes no write.
                    if (!RangeValue.sameRange(state.selection, ((State) mutableState.getValue()).selection) || !Globals.areEqual(state.composition, ((State) mutableState.getValue()).composition)) {
                        mutableState.setValue(state);
                    }
                    return Unit.INSTANCE;
                case 5:
                    TextSubstitution substitution = (TextSubstitution) obj2;
                    AnnotatedText substituted;
                    // Kind 5 applies each transform, in list order, to one editor over the
                    // substitution text and saves the result back. With a null substitution or a
                    // null result it returns second instead.
                    if (substitution != null) {
                        StateList transforms = substitution.transforms;
                        if (transforms.isEmpty()) {
                            substituted = substitution.text;
                        } else {
                            TextEditor editor = new TextEditor(substitution.text);
                            int size = transforms.size();
                            for (int i1 = 0; i1 < size; i1++) {
                                ((Callback) transforms.get(i1)).invoke(editor);
                            }
                            substituted = editor.result;
                        }
                        substitution.text = substituted;
                        if (substituted != null) {
                            return substituted;
                        }
                    }
                    return (AnnotatedText) obj;
                case 6:
                    Composer composer = ((CompositionTracer) obj2).composer;
                    Collection trace = EmptyListValue.INSTANCE;
                    // The lookup needs source info; without it the empty trace is returned.
                    if (composer.sourceInfoEnabled) {
                        SlotTable slotTable = composer.slotTable;
                        SlotReader reader = slotTable.openReader();
                        GroupSlot found = null;
                        try {
                            // find the first group holding the value as its node or in one of its slots
                            search:
                            for (int group = 0; group < slotTable.groupsSize; group++) {
                                // A group matches when its node is the same object as second, or
                                // when the node is a RememberedHolder wrapping it.
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    RememberedHolder nodeHolder = node instanceof RememberedHolder ? (RememberedHolder) node : null;
                                    if (node == obj || (nodeHolder != null ? nodeHolder.wrapped : null) == obj) {
                                        found = new GroupSlot(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.groups;
                                int start = GroupLayout.dataAnchor(groups, group);
                                int next = group + 1;
                                // The slot count is the int at next*5+4 of the group array, minus
                                // this group's data anchor. For the last group, slotsSize replaces
                                // that int. For example, 14 and 10 give 4 slots.
                                int count = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                                for (int index = 0; index < count; index++) {
                                    Object slot = reader.slot(group, index);
                                    RememberedHolder slotHolder = slot instanceof RememberedHolder ? (RememberedHolder) slot : null;
                                    if (slot == obj || (slotHolder != null ? slotHolder.wrapped : null) == obj) {
                                        found = new GroupSlot(group, index);
                                        break search;
                                    }
                                }
                            }
                        } finally {
                            // The reader is closed in finally, even when a match breaks out of
                            // both loops.
                            reader.close();
                        }
                        if (found != null) {
                            int foundGroup = found.group;
                            Integer foundSlot = found.slot;
                            if (composer.sourceInfoEnabled) {
                                SlotReader traceReader = slotTable.openReader();
                                try {
                                    // The trace is collected with a fresh reader from the found
                                    // group and slot. The slot is null when the match was a node.
                                    trace = SourceTraces.collect(traceReader, foundGroup, foundSlot);
                                } finally {
                                    traceReader.close();
                                }
                            }
                            // The composer's own source info is appended after the found trace.
                            trace = CollectionsKt.plus(trace, composer.sourceInfo());
                        }
                    }
                    return trace;
                case 7:
                    StateJob job = new StateJob((MutableState) obj, null);
                    // Kind 7 launches a StateJob over the state in second on the scope in first.
                    BuildersKt.launch((CoroutineScope) obj2, null, job, 3);
                    return Unit.INSTANCE;
                case 8:
                    Coordinates coordinates = (Coordinates) ((Action) obj).invoke();
                    // Kind 8 evaluates the coordinates action, measures with the layout source and
                    // returns the rounded offset.
                    return new RoundedOffset(DialogUtils.roundOffset(((LayoutSource) obj2).computeSize(coordinates)));
                case 9:
                    ((ItemHost) obj2).listener.invoke((ItemEvent) obj);
                    return Unit.INSTANCE;
                case 10:
                    ValueHolder holder2 = (ValueHolder) obj2;
                    LocalConsumerNode consumerNode = (LocalConsumerNode) obj;
                    // Reads the local's current value from the consumer node, with Locals.DEFAULT
                    // passed as the default.
                    holder2.value = Device.currentValue(consumerNode, Locals.DEFAULT);
                    return Unit.INSTANCE;
                case 11:
                    return new NodeBinding((NodeOwner) obj2, DefaultPolicy.INSTANCE, (NodeSpec) obj);
                // Kind 12 passes the file item's id to the callback.
                case 12:
                    ((Callback) obj2).invoke(((FileItem) obj).id);
                    return Unit.INSTANCE;
                case 13:
                    String id = ((FileItem) obj2).id;
                    SharedPreferences preferences = Globals.preferences;
                    Set emptySet = EmptySetValue.INSTANCE;
                    Set<String> stringSet = preferences.getStringSet("adb_module_trusted", emptySet);
                    // The trusted set is read twice: once to test membership and once to build a
                    // mutable set. A missing key counts as empty both times.
                    boolean contains = (stringSet != null ? CollectionsKt.toSet((Iterable) stringSet) : emptySet).contains(id);
                    Set<String> stringSet1 = Globals.preferences.getStringSet("adb_module_trusted", emptySet);
                    Set set = CollectionsKt.toMutableSet((Iterable) (stringSet1 != null ? CollectionsKt.toSet((Iterable) stringSet1) : emptySet));
                    // Toggles the id. One not in the set is added, and one already present is
                    // removed; for example, {a} with id a becomes {}.
                    if (!contains) {
                        set.add(id);
                    } else {
                        set.remove(id);
                    }
                    // apply writes asynchronously, so the counter bump below does not wait for the
                    // disk write.
                    Globals.preferences.edit().putStringSet("adb_module_trusted", set).apply();
                    ResourceSource resourceSource = (ResourceSource) obj;
                    // Raises the int value by one after each toggle.
                    FileActions.setIntValue(resourceSource, resourceSource.getIntValue() + 1);
                    return Unit.INSTANCE;
                case 14:
                    MutableState mutableState2 = (MutableState) obj;
                    Object obj5 = (String) mutableState2.getValue();
                    Object obj6 = ((FileItem) obj2).id;
                    // Kind 14 selects the item's id, or clears the selection to null when that id
                    // is already selected.
                    mutableState2.setValue(Globals.areEqual(obj5, obj6) ? null : obj6);
                    return Unit.INSTANCE;
                case 15:
                    // Kind 15 records each element of the scatter set. The metadata holds eight
                    // control bytes per long, and a byte below 128 marks a full slot.
                    ObjectSet objectSet = (ObjectSet) obj2;
                    Object[] objArr = objectSet.elements;
                    long[] jArr = objectSet.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // Skips a whole long when none of its eight bytes marks a full slot.
                            if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                                // The value is 8 for each group before the last and 7 for the
                                // last. For example, with length 1, group 0 gives 8 and group 1
                                // gives 7.
                                int i3 = 8 - (~(i2 - length) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((255 & j) < 128) {
                                        // The element index is group*8 plus the byte position; for
                                        // example, group 2, byte 3 is element 19.
                                        int i5 = (i2 << 3) + i4;
                                        Object obj7 = objArr[i5];
                                        ((ChangeRecorder) obj).record(obj7);
                                    }
                                    j >>= 8;
                                }
                                // Only the last group scans fewer than 8 bytes, so this ends the
                                // loop after it.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            // Also ends the loop after the last group when that group was skipped
                            // as empty.
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    return RegexUtils.findMatch(((Pattern) ((ValueHolder) obj2).value).matcher((String) obj), 0, (String) obj);
                case 17:
                    // Kind 17 gives the position of the dragged selection handle. With no
                    // selection, or no handle being dragged, it returns the unspecified offset.
                    long j2 = ((IntSizeValue) ((MutableState) obj).getValue()).packed;
                    SelectionManager selectionManager = (SelectionManager) obj2;
                    // packed unspecified offset
                    long position = 9205357640488583168L;
                    Selection selection2 = selectionManager.getSelection();
                    if (selection2 != null) {
                        SelectionHandle handle = selectionManager.getDraggingHandle();
                        if (handle != null) {
                            switch (handle) {
                                case SELECTION_START:
                                    position = ComposeSupport.handlePosition(selectionManager, j2, selection2.start);
                                    break;
                                case SELECTION_END:
                                    position = ComposeSupport.handlePosition(selectionManager, j2, selection2.end);
                                    break;
                                case CURSOR:
                                    // A cursor handle throws; only the start and end handles are
                                    // resolved here.
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    return new OffsetValue(position);
                case 18:
                    MutableState mutableState3 = (MutableState) obj;
                    ServerMode mode = (ServerMode) mutableState3.getValue();
                    switch (mode) {
                        case MAIN:
                            // Kind 18 toggles MAIN to COMPUT, and any other mode goes back to
                            // MAIN. The new mode is stored before the callback runs.
                            mode = ServerMode.COMPUT;
                            break;
                        default:
                            mode = ServerMode.MAIN;
                            break;
                    }
                    mutableState3.setValue(mode);
                    ((Callback) obj2).invoke(mode);
                    return Unit.INSTANCE;
                case 19:
                    Context context = (Context) obj2;
                    Object systemService = context.getSystemService("clipboard");
                    // The clip is set only when the service is a ClipboardManager; the toast is
                    // shown either way.
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("signature", (String) obj));
                    }
                    Toast.makeText(context, R.string.copy_install_signature_done, 0).show();
                    return Unit.INSTANCE;
                case 20:
                    ((Callback) obj2).invoke((String) obj);
                    return Unit.INSTANCE;
                case 21:
                    TextClassification textClassification = (TextClassification) obj;
                    CharSequence text = textClassification.getText();
                    // The request code is the text's hashCode, or 0 when there is no text.
                    PendingIntent activity = PendingIntent.getActivity((Context) obj2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // Below API 34 the intent is sent without options, and a cancel propagates
                    // out. From API 34 it is sent with the configured ActivityOptions, and a
                    // cancel is only logged.
                    if (Build.VERSION.SDK_INT < 34) {
                        activity.send();
                    } else {
                        try {
                            activity.send(LaunchOptions.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e2) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e2);
                        }
                    }
                    return Unit.INSTANCE;
                case 22:
                    CoroutineScope coroutineScope = (CoroutineScope) obj2;
                    IndexedNode indexedNode = (IndexedNode) obj;
                    // Kind 22 launches a CallbackJob on the scope, using the indexed node as its
                    // callback.
                    CallbackJob job2 = new CallbackJob((Callback) indexedNode, null);
                    BuildersKt.launch(coroutineScope, null, job2, 1);
                    return Unit.INSTANCE;
                default:
                    // The default kind gives the magnifier position while a field handle is
                    // dragged. It stays unspecified unless there is a drag position, non-empty
                    // text, a dragging handle and a laid-out field.
                    long j3 = ((IntSizeValue) ((MutableState) obj).getValue()).packed;
                    FieldSelectionManager fieldManager = (FieldSelectionManager) obj2;
                    // packed unspecified offset
                    long position2 = 9205357640488583168L;
                    OffsetValue dragPosition = fieldManager.dragPosition();
                    if (dragPosition != null) {
                        AnnotatedText annotatedText = fieldManager.transformedText();
                        if (annotatedText != null && annotatedText.text.length() != 0) {
                            SelectionHandle handle2 = (SelectionHandle) fieldManager.draggingHandle.getValue();
                            if (handle2 != null) {
                                long offset;
                                switch (handle2) {
                                    case SELECTION_START:
                                    case CURSOR:
                                        // Start and cursor read the high 32 bits of the packed
                                        // selection, and end reads the low 32 bits. For example,
                                        // start 3 and end 7 are packed as 3<<32|7.
                                        offset = fieldManager.currentState().selection >> 32;
                                        break;
                                    case SELECTION_END:
                                        offset = fieldManager.currentState().selection & 4294967295L;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                int originalOffset = (int) offset;
                                FieldState fieldState = fieldManager.fieldState;
                                if (fieldState != null) {
                                    LayoutResultHolder layoutResult = fieldState.layoutResult();
                                    if (layoutResult != null) {
                                        FieldState fieldState2 = fieldManager.fieldState;
                                        if (fieldState2 != null) {
                                            AnnotatedText fieldText = fieldState2.delegate.text;
                                            if (fieldText != null) {
                                                // The offset is mapped into the transformed text and
                                                // clamped to the range 0 to the text length.
                                                int textOffset = RangeUtils.coerceInt(fieldManager.offsetMapping.toTransformed(originalOffset), 0, fieldText.text.length());
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.fromDecoration(dragPosition.packed) >> 32));
                                                TextLayoutData layout = layoutResult.value;
                                                ParagraphLayout paragraphs = layout.paragraphs;
                                                int line = paragraphs.lineForOffset(textOffset);
                                                float lineLeft = layout.lineLeft(line);
                                                float lineRight = layout.lineRight(line);
                                                // x is the drag x clamped between the line's left
                                                // and right edges, taking the smaller edge as the
                                                // lower bound.
                                                float x = RangeUtils.coerceFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // keep the magnifier only while the drag stays within half the size of the line bounds
                                                if (IntSizeValue.packedEquals(j3, 0L) || !(Math.abs(dragX - x) > (int) (j3 >> 32) / 2)) {
                                                    float lineTop = paragraphs.lineTop(line);
                                                    // y is the vertical middle of the line; for example,
                                                    // top 20 and bottom 40 give 30.
                                                    float y = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                                    // Packs x into the high 32 bits and y into the low
                                                    // 32 bits, as raw float bits.
                                                    position2 = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new OffsetValue(position2);
            }
        } catch (Throwable throwable) {
            // Any failure leaves through sneakyThrow unchanged. Its return value is never used,
            // because it always throws.
            throw sneakyThrow(throwable);
        }
    }

    public SwitchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 22 constructor. The callback must be an IndexedNode, or the cast throws
     * ClassCastException here.
     */
    public SwitchAction(CoroutineScope coroutineScope, Callback indexedNode) {
        this.kind = 22;
        this.first = coroutineScope;
        this.second = (IndexedNode) indexedNode;
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
