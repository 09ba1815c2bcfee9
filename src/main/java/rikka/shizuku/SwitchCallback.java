/*
 * One Callback type that bundles many small behaviours, with invoke choosing among them by kind.
 * Each branch casts the two captured objects and the call argument to the types it expects. A
 * caller must therefore pair each kind with matching first, second and argument types, or a
 * ClassCastException follows. Most branches cause side effects and return Unit.INSTANCE; kinds 7,
 * 11, 12 and 13 return a string or a newly built object instead. Kind 25 builds menu entries whose
 * actions are new kind-26 instances of this class, and the extra constructor exists for kind 1.
 */
package rikka.shizuku;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.accessibility.AccessibilityDaemonService;
import moe.shizuku.manager.accessibility.AccessibilityManagerActivity;
import moe.shizuku.manager.management.AppsFragment;

public final class SwitchCallback implements Callback {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative included, runs the default branch.
     */
    public final int kind;
    /**
     * Captured input whose runtime type depends on kind. Cast unchecked on each call.
     */
    public final Object first;
    /**
     * Second captured input, cast per kind like first. For kinds 20 and 26 it may be null.
     */
    public final Object second;

    /**
     * Stores the values without validating them, so a mismatched kind only fails later, inside
     * invoke.
     */
    public SwitchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // rikka.shizuku.Callback
    public final Object invoke(Object arg) {
        AppsAdapter adapter = null;
        TextSelectionController textSelectionManager = null;
        switch (this.kind) {
            case 0:
                // The argument is the new switch state. It is persisted under
                // accessibility_keep_alive_enabled with apply(), which writes asynchronously.
                boolean keepAlive = ((Boolean) arg).booleanValue();
                int initState = AccessibilityManagerActivity.CLASS_INIT;
                ComposeHelper.preferences.edit().putBoolean("accessibility_keep_alive_enabled", keepAlive).apply();
                // Bumping the activity's refreshCounter by one changes an observed value, so
                // readers of that counter see a new number after every toggle.
                ResourceSource resourceSource = ((AccessibilityManagerActivity) this.first).refreshCounter;
                resourceSource.setIntValue(resourceSource.getIntValue() + 1);
                boolean daemonRunning = AccessibilityDaemonService.running;
                // The captured context is handed to GJ.B only after the preference write and the
                // counter bump.
                GJ.B((Context) this.second);
                return Unit.INSTANCE;
            case 1:
                // Same steps as kind 0, except that first is already the counter itself rather
                // than an activity holding it. This is the shape built by the two-argument
                // constructor.
                boolean keepAliveEnabled = ((Boolean) arg).booleanValue();
                ComposeHelper.preferences.edit().putBoolean("accessibility_keep_alive_enabled", keepAliveEnabled).apply();
                ResourceSource revisionSource = (ResourceSource) this.first;
                revisionSource.setIntValue(revisionSource.getIntValue() + 1);
                boolean daemonActive = AccessibilityDaemonService.running;
                GJ.B((Context) this.second);
                return Unit.INSTANCE;
            case 2:
                LoadResult loadResult = (LoadResult) arg;
                // The raw load status is first mapped to 0, 1 or 2. Status 0 applies the loaded
                // list, 1 reports the error, 2 changes nothing, and any other value throws
                // NoWhenBranchMatchedException.
                int status = ComposeReconcile.getStatus(loadResult.status);
                AppsViewModel appsViewModel = (AppsViewModel) this.first;
                AppsFragment appsFragment = (AppsFragment) this.second;
                if (status != 0) {
                    if (status != 1) {
                        if (status != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // On failure, the refresh indicator is stopped and a short toast shows the
                        // error's toString. The text is "unknown" when the error is null, and the
                        // stack trace is printed only when an error is present.
                        appsViewModel.refresher.setRefreshing(false, false);
                        Context context = appsFragment.getContext();
                        Throwable loadError = loadResult.error;
                        Toast.makeText(context, Objects.toString(loadError, "unknown"), 0).show();
                        if (loadError != null) {
                            loadError.printStackTrace();
                        }
                    }
                } else {
                    // On success, the refresh indicator is stopped before the list is applied.
                    // This path expects appsFragment.adapter to be set, since adapter starts as
                    // null and is only assigned from that field.
                    appsViewModel.refresher.setRefreshing(false, false);
                    AppsAdapter appsAdapter = appsFragment.adapter;
                    if (appsAdapter != null) {
                        adapter = appsAdapter;
                    }
                    List list = (List) loadResult.list;
                    // A null list is replaced by a fresh empty ArrayList, so the adapter always
                    // receives a non-null item list.
                    if (list == null) {
                        adapter.getClass();
                        list = new ArrayList();
                    }
                    // Items are swapped wholesale, the pending set is cleared, and refresh runs
                    // last so it sees the new list.
                    adapter.items = list;
                    adapter.pending.clear();
                    adapter.refresh();
                }
                return Unit.INSTANCE;
            case 3:
                ContentDrawScope disposable = (ContentDrawScope) arg;
                // Content is drawn first so that the path is painted on top of it. Kind 4 does the
                // same with the path taken from a PathOutline.
                disposable.drawContent();
                DrawingScope.drawPath(disposable, (PathImpl) this.first, (SolidFill) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 4:
                ContentDrawScope holderDisposable = (ContentDrawScope) arg;
                holderDisposable.drawContent();
                DrawingScope.drawPath(holderDisposable, ((PathOutline) this.first).path, (SolidFill) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 5:
                ((Holder) this.first).bus.unsubscribe((Subscriber) this.second);
                return Unit.INSTANCE;
            case 6:
                PointerInputChange pointerInputChange = (PointerInputChange) arg;
                ScrollingLogic scrollState = (ScrollingLogic) this.second;
                // The sign is -1 when reverseDirection is set and 1 otherwise, packed together
                // with the pointer event's time.
                long pack = scrollState.reverseDirection ? TimestampEvent.pack(-1.0f, pointerInputChange.time) : TimestampEvent.pack(1.0f, pointerInputChange.time);
                Orientation orientation = scrollState.orientation;
                AnimationSuspendLambda animationSuspendLambda = Defaults.SPEC;
                ((ScrollHolder) this.first).scroller.dispatch(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? pack & 4294967295L : pack >> 32)));
                return Unit.INSTANCE;
            case 7:
                EditCommand editCommand = (EditCommand) arg;
                // Builds one text line per edit command. The line is prefixed " > " only when the
                // argument is the very object held in first (identity, not equals); otherwise it
                // gets three spaces.
                String str = ((EditCommand) this.first) == editCommand ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(str);
                ((MergeFlow) this.second).getClass();
                String description;
                if (editCommand instanceof CharEvent) {
                    // Commit and composing commands report the length of their text plus the
                    // cursor position, never the text itself. For example, a current commit of
                    // five characters yields " > CommitTextCommand(text.length=5,
                    // newCursorPosition=" followed by what appendCursorPosition adds.
                    StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    CharEvent charEvent = (CharEvent) editCommand;
                    commitBuilder.append(charEvent.text.text.length());
                    commitBuilder.append(", newCursorPosition=");
                    description = ComposeReconcile.appendCursorPosition(commitBuilder, charEvent.cursor, ')');
                } else if (editCommand instanceof SetComposingTextCommand) {
                    StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composingCommand = (SetComposingTextCommand) editCommand;
                    composingBuilder.append(composingCommand.text.text.length());
                    composingBuilder.append(", newCursorPosition=");
                    description = ComposeReconcile.appendCursorPosition(composingBuilder, composingCommand.cursor, ')');
                } else if (editCommand instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) editCommand).toString();
                } else if (editCommand instanceof CursorMoveCommand) {
                    description = ((CursorMoveCommand) editCommand).toString();
                } else if (editCommand instanceof DeleteCommand) {
                    description = ((DeleteCommand) editCommand).toString();
                } else if (editCommand instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) editCommand).toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    ((FinishComposingTextCommand) editCommand).getClass();
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    ((DeleteAllCommand) editCommand).getClass();
                    description = "DeleteAllCommand()";
                } else {
                    // Any other subtype is reported by its Kotlin simple name. An anonymous class
                    // has no simple name, so "{anonymous EditCommand}" is used instead.
                    String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(editCommand.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(description).toString();
            case 8:
                ((Snapshot) this.first).release((Closeable) this.second);
                return Unit.INSTANCE;
            case 9:
                ((android.view.View) this.first).getHandler().removeCallbacks((RunOnUiTask) this.second);
                return Unit.INSTANCE;
            case 10:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                // Clipping is switched on so the layer is cut to the captured shape. The animated
                // value is read separately for X and Y, so both scales follow it.
                graphicsLayerScope.setShape((Shape) this.first);
                graphicsLayerScope.setClip(true);
                AnimatedState animatedState = (AnimatedState) this.second;
                graphicsLayerScope.setScaleX(((Number) animatedState.value.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) animatedState.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 11:
                DisposableEffectScope scopeEvent = (DisposableEffectScope) arg;
                Subscription subscription = (Subscription) this.first;
                // Registers the listener and marks the subscription's state as TRUE. It then
                // returns a kind-3 CallbackWrapper holding the same subscription and listener as
                // the effect's result.
                subscription.registry.register((Listener) this.second);
                subscription.state.setValue(Boolean.TRUE);
                return new CallbackWrapper(3, subscription, (Listener) this.second);
            case 12:
                DisposableEffectScope mappedScopeEvent = (DisposableEffectScope) arg;
                MappedFlow mappedFlow = (MappedFlow) this.first;
                // Hands second to the flow's receiver and returns a kind-4 CallbackWrapper over
                // the same pair.
                mappedFlow.receiver.receive(this.second);
                return new CallbackWrapper(4, mappedFlow, this.second);
            case 13:
                // Builds a new MappedFlow from the captured flow, the map passed in and the
                // captured key.
                return new MappedFlow((kotlinx.coroutines.flow.Flow) this.first, (Map) arg, (Key) this.second);
            case 14:
                Event event = (Event) arg;
                Action wrappedAction = (Action) ((Wrapper) this.second).action;
                // When find returns null, the event is left untouched.
                ArrayList found = CollectionUtils.find((List) this.first, wrappedAction);
                if (found != null) {
                    int size = found.size();
                    for (int index = 0; index < size; index++) {
                        ExtraPair extraPair = (ExtraPair) found.get(index);
                        NodeKey pairKey = (NodeKey) extraPair.first;
                        Action pairAction = (Action) extraPair.second;
                        // Each matching pair sets an offset for its key. The value comes from the
                        // Timing returned by the pair's action, or is 0 when the action is null.
                        Event.setOffset(event, pairKey, pairAction != null ? ((Timing) pairAction.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                int intValue = ((Integer) arg).intValue();
                int noDestination = MainActivity.NO_DESTINATION;
                ((MainActivity) this.first).navigateTo(((Destination) ((ArrayList) this.second).get(intValue)).id);
                return Unit.INSTANCE;
            case 16:
                ((PendingState) this.second).getClass();
                ((EmptyState) this.first).update(null);
                return Unit.INSTANCE;
            case 17:
                Event transitionEvent = (Event) arg;
                Transition transition = (Transition) this.first;
                NodeKey nodeKey = (NodeKey) this.second;
                if (transition.animated) {
                    // Start and end are converted to pixels in both branches. Animated transitions
                    // go through Event.animateTo; otherwise the node is placed at once with a
                    // final argument of 0.0f. Kind 18 repeats this logic unchanged.
                    Event.animateTo(transitionEvent, nodeKey, transitionEvent.toPixels(transition.start), transitionEvent.toPixels(transition.end));
                } else {
                    transitionEvent.place(nodeKey, transitionEvent.toPixels(transition.start), transitionEvent.toPixels(transition.end), 0.0f);
                }
                return Unit.INSTANCE;
            case 18:
                Event springEvent = (Event) arg;
                Transition spring = (Transition) this.first;
                NodeKey springKey = (NodeKey) this.second;
                if (spring.animated) {
                    Event.animateTo(springEvent, springKey, springEvent.toPixels(spring.start), springEvent.toPixels(spring.end));
                } else {
                    springEvent.place(springKey, springEvent.toPixels(spring.start), springEvent.toPixels(spring.end), 0.0f);
                }
                return Unit.INSTANCE;
            case 19:
                Painter painter = (Painter) arg;
                // The stroke width is Dimens.SMALL in pixels. Subtracting half of it centres the
                // stroke on the target position; for example, a 4 px stroke at a 20 px centre
                // gives 18.
                float pixels = painter.toPixels(Dimens.SMALL);
                MutableState mutableState = (MutableState) this.first;
                long color = ((Color) mutableState.getValue()).value;
                float top = Spacing.top;
                float centerPixels = painter.toPixels(top / 2);
                float halfStroke = pixels / 2;
                Painter.drawRect(painter, color, centerPixels - halfStroke, 0L, new Style(pixels, 0.0f, 0, 0, 30), 108);
                MutableState offsetState = (MutableState) this.second;
                // The second rectangle is drawn only for a strictly positive offset, and it uses
                // the same color state as the first.
                if (Float.compare(((FloatFormatter) offsetState.getValue()).value, 0) > 0) {
                    Painter.drawRect(painter, ((Color) mutableState.getValue()).value, painter.toPixels(((FloatFormatter) offsetState.getValue()).value) - halfStroke, 0L, Styles.DEFAULT, 108);
                }
                return Unit.INSTANCE;
            case 20:
                ((Sink) this.first).receive(arg);
                Receiver receiver = (Receiver) this.second;
                if (receiver != null) {
                    receiver.accept(arg);
                }
                return Unit.INSTANCE;
            case 21:
                Recomposer lockHolder = (Recomposer) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable failure = (Throwable) arg;
                // Both closeCause and the ShutDown state are written while stateLock is held, so
                // they change together.
                synchronized (lockHolder.stateLock) {
                    // With no captured cause, closeCause ends up null. With a cause, a
                    // non-cancellation failure is attached to it as suppressed, while a
                    // CancellationException is dropped.
                    if (cause != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                kotlin.ExceptionsKt.addSuppressed(cause, failure);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    lockHolder.closeCause = cause;
                    MutableStateFlow repository = lockHolder.stateFlow;
                    RecomposerState serviceState = RecomposerState.ShutDown;
                    repository.getClass();
                    repository.setValue(serviceState);
                }
                return Unit.INSTANCE;
            case 22:
                PointerInputChange scrollChange = (PointerInputChange) arg;
                Scroller scroller = (Scroller) this.first;
                // TimestampEvent.scroll is called with 1 for Horizontal and 2 for any other
                // orientation. The result is dispatched with a first argument of 1.
                long scroll = ((Config) this.second).orientation == Orientation.Horizontal ? TimestampEvent.scroll(0.0f, 1, scrollChange.time) : TimestampEvent.scroll(0.0f, 2, scrollChange.time);
                scroller.dispatch(1, scroll);
                return Unit.INSTANCE;
            case 23:
                AnnotatedText annotatedText = (AnnotatedText) arg;
                // Starts a TextAction for the clicked text in the captured coroutine scope.
                // Nothing is awaited here.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, new TextAction((TextScope) this.second, annotatedText, null), 1);
                return Unit.INSTANCE;
            case 24:
                R00 selection = (R00) arg;
                ((TextSelectionController) this.first).updateSelection(selection);
                ((Callback) this.second).invoke(selection);
                return Unit.INSTANCE;
            case 25:
                boolean allSelected;
                EventBus eventBus = (EventBus) arg;
                // The menu is updated both before and after the entries are added.
                eventBus.update();
                MenuItemType menuItemType = MenuItemType.Autofill;
                textSelectionManager = (TextSelectionController) this.first;
                boolean isEditable = textSelectionManager.isEditable();
                // Copy wraps task 5 in a kind-26 callback with no close check, so the resource is
                // always closed after copying. The entry is added only when isEditable() returns
                // true.
                TextSelectionTask copyTask = new TextSelectionTask(textSelectionManager, 5);
                Context menuContext = (Context) this.second;
                Resources resources = menuContext.getResources();
                SwitchCallback copyCallback = new SwitchCallback(26, copyTask, null);
                Menu menu = eventBus.menu;
                if (isEditable) {
                    Object copyIcon = CollectionUtils.ICON_COPY;
                    menu.add(new MenuItemEntry(copyIcon, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                MenuItemType autofillType = MenuItemType.Autofill;
                Coordinates paragraph = textSelectionManager.requireContainerLayout();
                ItemTracker itemTracker = textSelectionManager.itemTracker;
                // Items are fetched sorted relative to the container layout, which must be
                // available for this call.
                ArrayList sortedItems = itemTracker.getSortedItems(paragraph);
                // "Select all" is offered only while some non-empty item is not fully selected
                if (!sortedItems.isEmpty()) {
                    int itemCount = sortedItems.size();
                    int itemIndex = 0;
                    while (true) {
                        if (itemIndex < itemCount) {
                            TextSelectionLayout textSelectionLayout = (TextSelectionLayout) sortedItems.get(itemIndex);
                            AnnotatedText currentText = textSelectionLayout.currentText();
                            R00 itemSelection;
                            // Empty items are skipped. For example, a 10-character item with no
                            // recorded selection, or with a selection from offset 2 to 7 (span 5,
                            // not 10), stops the loop with allSelected false. An empty item list
                            // counts as all selected.
                            if (currentText.text.length() != 0 && ((itemSelection = (R00) itemTracker.getIdSet().get(textSelectionLayout.selectableId)) == null || Math.abs(itemSelection.a.offset - itemSelection.b.offset) != currentText.text.length())) {
                                allSelected = false;
                                break;
                            }
                            itemIndex++;
                        } else {
                            allSelected = true;
                            break;
                        }
                    }
                } else {
                    allSelected = true;
                }
                TextSelectionTask selectAllCheck = new TextSelectionTask(textSelectionManager, 6);
                TextSelectionTask selectAllTask = new TextSelectionTask(textSelectionManager, 7);
                Resources selectAllResources = menuContext.getResources();
                // Select all runs task 7 and uses task 6 as the close check, so its resource
                // closes only when that check returns true.
                SwitchCallback selectAllCallback = new SwitchCallback(26, selectAllTask, selectAllCheck);
                if (!allSelected) {
                    Object selectAllIcon = CollectionUtils.ICON_SELECT_ALL;
                    menu.add(new MenuItemEntry(selectAllIcon, selectAllResources.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                eventBus.update();
                return Unit.INSTANCE;
            case 26:
                Resource resource = (Resource) arg;
                ((Action) this.first).invoke();
                TextSelectionTask closeCheck = (TextSelectionTask) this.second;
                boolean shouldClose = closeCheck != null ? ((Boolean) closeCheck.invoke()).booleanValue() : true;
                if (shouldClose) {
                    resource.close();
                }
                return Unit.INSTANCE;
            case 27:
                Response permissionRequest = (Response) arg;
                Context dialogContext = (Context) this.second;
                if (permissionRequest != null) {
                    // On SDK 33 and above, the notification permission is requested with request
                    // code 0. The dialog below is built and shown right after that call, in either
                    // case.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ((SettingsFragment) this.first).requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
                    }
                    AlertBuilder alertBuilder = new AlertBuilder(dialogContext);
                    alertBuilder.setTitle(2131887188);
                    // The message string is formatted with the request's app name and then its
                    // package name, in that order.
                    String string = dialogContext.getString(2131887193, permissionRequest.appName, permissionRequest.packageName);
                    AlertParams alertParams = (AlertParams) alertBuilder.params;
                    alertParams.message = string;
                    // The positive button carries a kind-8 ClickListener2 built from the same
                    // context and request. Cancel has no listener.
                    alertBuilder.setPositiveButton(2131887194, new ClickListener2(8, dialogContext, permissionRequest));
                    alertBuilder.setNegativeButton(android.R.string.cancel, null);
                    DialogUtils.show(alertBuilder.create());
                } else {
                    // Without a request, only a short toast is shown.
                    Toast.makeText(dialogContext, 2131887208, 0).show();
                }
                return Unit.INSTANCE;
            case 28:
                int position = ((Integer) arg).intValue();
                ((Callback) this.first).invoke(((List) this.second).get(position));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                // Rotation comes from the captured supplier on every call. While the pressed state
                // is true, alpha drops to 0.92 and both scales grow to 1.02; otherwise all three
                // are 1.0.
                layerScope.setRotation(((Number) ((FloatSupplier) this.first).get()).floatValue());
                MutableState pressedState = (MutableState) this.second;
                layerScope.setAlpha(((Boolean) pressedState.getValue()).booleanValue() ? 0.92f : 1.0f);
                layerScope.setScaleX(((Boolean) pressedState.getValue()).booleanValue() ? 1.02f : 1.0f);
                layerScope.setScaleY(((Boolean) pressedState.getValue()).booleanValue() ? 1.02f : 1.0f);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind-1 shape: a context plus the counter that case 1 increments.
     */
    public SwitchCallback(Context context, ResourceSource resourceSource) {
        this.kind = 1;
        this.second = context;
        this.first = resourceSource;
    }
}
