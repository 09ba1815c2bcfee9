/*
 * Provides thirty shared one-argument callbacks, each a static instance whose kind picks one
 * branch of invoke. The branches handle Compose runtime and UI housekeeping. They draw a painter
 * with transparent color, dispose or dirty a subcomposition's items, and unwrap contexts. They
 * match scoped info against its key and read a view's parent or owner tag. Others ask layout nodes
 * to relayout, remeasure, invalidate or flush when attached. Several kinds only cast their
 * argument and return Unit.INSTANCE; the rest return a looked-up object, possibly null, or
 * Unit.INSTANCE.
 */
package rikka.shizuku;

import moe.shizuku.manager.R;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ComposeActionFunction extends LambdaBase implements Callback {
    public static final ComposeActionFunction noOpAction = new ComposeActionFunction(1, 0);
    public static final ComposeActionFunction resetRecomposerAction = new ComposeActionFunction(1, 1);
    public static final ComposeActionFunction cleanupSubcomposeAction = new ComposeActionFunction(1, 2);
    public static final ComposeActionFunction clearFocusAction = new ComposeActionFunction(1, 3);
    public static final ComposeActionFunction disposeLayoutAction = new ComposeActionFunction(1, 4);
    public static final ComposeActionFunction detachNodeAction = new ComposeActionFunction(1, 5);
    public static final ComposeActionFunction scopeKeyAction = new ComposeActionFunction(1, 6);
    public static final ComposeActionFunction baseContextAction = new ComposeActionFunction(1, 7);
    public static final ComposeActionFunction activityAction = new ComposeActionFunction(1, 8);
    public static final ComposeActionFunction scopeAction = new ComposeActionFunction(1, 9);
    public static final ComposeActionFunction resolveScopeAction = new ComposeActionFunction(1, 10);
    public static final ComposeActionFunction parentViewAction = new ComposeActionFunction(1, 11);
    public static final ComposeActionFunction viewOwnerAction = new ComposeActionFunction(1, 12);
    public static final ComposeActionFunction invalidateLayerAction = new ComposeActionFunction(1, 13);
    public static final ComposeActionFunction layoutChangeAction = new ComposeActionFunction(1, 14);
    public static final ComposeActionFunction flushAction = new ComposeActionFunction(1, 15);
    public static final ComposeActionFunction relayoutAction = new ComposeActionFunction(1, 16);
    public static final ComposeActionFunction relayoutOnChangeAction = new ComposeActionFunction(1, 17);
    public static final ComposeActionFunction remeasureAction = new ComposeActionFunction(1, 18);
    public static final ComposeActionFunction remeasureOnChangeAction = new ComposeActionFunction(1, 19);
    public static final ComposeActionFunction lookaheadRelayoutAction = new ComposeActionFunction(1, 20);
    public static final ComposeActionFunction lookaheadRemeasureAction = new ComposeActionFunction(1, 21);
    public static final ComposeActionFunction invalidateNodeAction = new ComposeActionFunction(1, 22);
    public static final ComposeActionFunction disposableNoOpAction = new ComposeActionFunction(1, 23);
    public static final ComposeActionFunction viewHostAction = new ComposeActionFunction(1, 24);
    public static final ComposeActionFunction eventNoOpAction = new ComposeActionFunction(1, 25);
    public static final ComposeActionFunction boundsValueAction = new ComposeActionFunction(1, 26);
    public static final ComposeActionFunction boundsHeightAction = new ComposeActionFunction(1, 27);
    public static final ComposeActionFunction listNoOpAction = new ComposeActionFunction(1, 28);
    public static final ComposeActionFunction stateNoOpAction = new ComposeActionFunction(1, 29);
    /**
     * Set by each static instance; kinds 0 to 28 have their own case, and every other value runs
     * the default branch.
     */
    public final int kind;

    public ComposeActionFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Object arg = input;

        switch (kind) {
            case 0: {
                // Only casts the argument; one of another type throws ClassCastException, and
                // nothing else happens.
                Painter painter = (Painter) arg;
                return Unit.INSTANCE;
            }
            case 1: {
                Painter.drawInto$default((Painter) arg, Color.transparent, 0L, 0L, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 2: {
                SubcomposeHolder holder = (SubcomposeHolder) arg;
                Unit unit = Unit.INSTANCE;
                // Acts only while the holder is active and its state is not disposed. Without an
                // owner callback, every stored item is disposed and the set is emptied. With a
                // callback, the state is marked dirty and keeps that callback instead.
                if (holder.isActive()) {
                    SubcompositionState subcompositionState = holder.state;
                    if (!subcompositionState.disposed) {
                        Callback callback = holder.owner.getCallback();
                        GroupSet slots = subcompositionState.slots;
                        if (callback == null) {
                            if (slots != null) {
                                Object[] keys = slots.keys;
                                long[] controls = slots.controls;
                                // Index of the last control word scanned: with three words, groups
                                // 0 and 1 are read. With fewer than two words the loop is skipped,
                                // but the set is still cleared.
                                int length = controls.length - 2;
                                if (length >= 0) {
                                    // Walk the set's control words, one byte per slot, and dispose every occupied slot
                                    int group = 0;
                                    while (true) {
                                        long control = controls[group];
                                        // The masked comparison lets a whole eight-slot word be
                                        // skipped when it matches the constant, so only words that
                                        // may hold occupied slots are read byte by byte.
                                        if ((((~control) << 7) & control & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Gives eight slots for every group before the last
                                            // and seven for the last. With length 1, group 0 gives
                                            // 8 - 0 = 8, while group 1 gives ~0 >>> 31 = 1, so 7.
                                            int count = 8 - ((~(group - length)) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                // A low byte below 128 marks an occupied slot, whose
                                                // key sits at index group * 8 + slot in keys.
                                                if ((control & 0xffL) < 128L) {
                                                    subcompositionState.disposeItem((Item) keys[(group << 3) + slot]);
                                                }
                                                control >>= 8;
                                            }
                                            // Only the last group has fewer than eight slots, so a
                                            // short count means the scan is finished.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == length) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // Clearing comes after disposal, so each item reaches disposeItem
                                // before the set drops it.
                                slots.clear();
                            }
                        } else {
                            subcompositionState.updateDirty(holder, 9223372034707292159L, 0L);
                            subcompositionState.callback = callback;
                        }
                    }
                }
                return unit;
            }
            case 3: {
                Context context = (Context) arg;
                // Returns the wrapper's base context, or null for a context that is not a
                // ContextWrapper; kind 7 computes the same result.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 4: {
                ScopedInfo info = (ScopedInfo) arg;
                ScopedInfoImpl scope = info.scope;
                // The scope counts only when its owner is the very object stored as key; the test
                // compares references, not equals.
                return scope == null || scope.owner != info.key ? null : scope;
            }
            case 5: {
                ScopedInfo info = (ScopedInfo) arg;
                ScopedInfoImpl scope = info.scope;
                return scope == null || scope.owner != info.key ? null : scope;
            }
            case 6: {
                return ((ScopedInfo) arg).key;
            }
            case 7: {
                Context context = (Context) arg;
                ContextWrapper contextWrapper = null;
                if (context instanceof ContextWrapper) {
                    contextWrapper = (ContextWrapper) context;
                }
                if (contextWrapper != null) {
                    context = contextWrapper.getBaseContext();
                } else context = null;
                return context;
            }
            case 8: {
                Context context = (Context) arg;
                return context instanceof Activity ? (Activity) context : null;
            }
            case 9: {
                return ((ScopedInfo) arg).scope;
            }
            case 10: {
                ScopedInfo info = (ScopedInfo) arg;
                ScopedInfo resolved = null;
                if (info instanceof ScopedInfoImpl) {
                    ScopedInfoImpl infoImpl = (ScopedInfoImpl) info;
                    // Only a ScopedInfoImpl can be resolved, and it resolves against its own
                    // owner; any other ScopedInfo yields null.
                    resolved = infoImpl.resolve(infoImpl.owner, infoImpl, null, false);
                }
                return resolved;
            }
            case 11: {
                ViewParent parent = ((View) arg).getParent();

                // A parent that is a ViewParent but not a View, as at the top of a window's
                // hierarchy, yields null.
                if (parent instanceof View) return (View) parent;
                return null;
            }
            case 12: {
                Object obj = ((View) arg).getTag(R.id.compose_view_saveable_id_tag);
                // The tag may hold the owner directly or through a WeakReference, and a cleared
                // reference yields null.
                if (obj instanceof WeakReference) return (ComposeOwner) ((WeakReference) obj).get();
                else if (obj instanceof ComposeOwner) return (ComposeOwner) obj;
                else return null;
            }
            case 13: {
                Invalidator layer = ((LayoutNode) arg).layer;
                if (layer != null) layer.invalidate();
                return Unit.INSTANCE;
            }

            case 14: {
                LayoutNode node = (LayoutNode) arg;

                // Everything below runs only for an attached node whose updateLayerParams(true)
                // returns true.
                if (node.isAttached() && node.updateLayerParams(true)) {
                    NodeState nodeState = node.nodeState;
                    NodeBase delegate = nodeState.layoutDelegate;
                    // Children that read this node's layout are notified, and a relayout is
                    // requested first when that access came from a modifier or from placement.
                    if (delegate.accessingChildCount > 0) {
                        if (delegate.accessedInModifier || delegate.accessedInPlacement) nodeState.requestRelayout(false);
                        delegate.measurePass.notifyChildren();
                    }
                    nodeState.onLayoutChanged();
                    HoverHandler owner = (HoverHandler) NodeUtils.requireOwner(nodeState);
                    LayoutNode outer = nodeState.nodes.outer;
                    TreeCache tracker = owner.positionTracker;
                    // The outer node of the chain reports itself as moved and placed; any inner
                    // node reports a child move instead.
                    if (node == outer) {
                        tracker.onNodeMoved(nodeState, false);
                        tracker.onNodePlaced(nodeState);
                    } else tracker.onChildMoved(nodeState);
                    // When work is pending, the state is queued in the owner's layout list,
                    // flagged pendingUpdate, and an update is scheduled.
                    if (nodeState.pendingCount > 0) {
                        TreeHolder pending = (TreeHolder) owner.layoutHolder.holder;
                        if (nodeState.pendingCount > 0) {
                            ((LayoutList) pending.holder).add(nodeState);
                            nodeState.pendingUpdate = true;
                        }
                        owner.scheduleUpdate(null);
                    }
                }

                return Unit.INSTANCE;
            }
            case 15: {
                SubtreeScope scope = (SubtreeScope) arg;
                // Flushes only an attached scope and leaves a detached one alone.
                if (scope.isAttached()) {
                    scope.node.flush();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                NodeState node = (NodeState) arg;
                // Kinds 16 to 22 share one rule: the request is made only when the node is
                // attached, otherwise the call does nothing.
                if (node.isAttached()) node.requestRelayout(false);
                return Unit.INSTANCE;
            }
            case 17: {
                NodeState node = (NodeState) arg;
                if (node.isAttached()) node.requestRelayout(false);
                return Unit.INSTANCE;
            }
            case 18: {
                NodeState node = (NodeState) arg;
                if (node.isAttached()) node.requestRemeasure(false);
                return Unit.INSTANCE;
            }
            case 19: {
                NodeState node = (NodeState) arg;
                if (node.isAttached()) node.requestRemeasure(false);
                return Unit.INSTANCE;
            }
            case 20: {
                NodeState node = (NodeState) arg;
                // The trailing 7 goes to the static helper as given.
                if (node.isAttached()) NodeState.requestLookaheadRelayout(node, false, 7);
                return Unit.INSTANCE;
            }
            case 21: {
                NodeState node = (NodeState) arg;
                if (node.isAttached()) NodeState.requestLookaheadRemeasure(node, false, 7);
                return Unit.INSTANCE;
            }
            case 22: {
                NodeState node = (NodeState) arg;
                if (node.isAttached()) node.invalidateNode();
                return Unit.INSTANCE;
            }
            case 23: {
                DisposableNode disposableNode = (DisposableNode) arg;

                return Unit.INSTANCE;
            }
            case 24: {
                ComposeViewHost composeViewHost = (ComposeViewHost) arg;
                // Composition is ensured only while the host is attached to a window.
                if (composeViewHost.isAttachedToWindow()) {
                    composeViewHost.ensureComposition();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Event event = (Event) arg;
                return Unit.INSTANCE;
            }
            case 26: {
                return ((BoundsHolder) arg).value;
            }
            case 27: {
                Rect rect = ((BoundsHolder) arg).rect;
                // Takes the height from the rect, so top 10 and bottom 58 give 48, boxed as an
                // Integer.
                return Integer.valueOf(rect.bottom - rect.top);
            }
            case 28: {
                List list = (List) arg;
                return Unit.INSTANCE;
            }
            default: {
                // Reads the holder's value and returns Unit.INSTANCE; a null argument throws
                // NullPointerException here.
                int value = ((StateHolder) arg).value;
                return Unit.INSTANCE;
            }
        }
    }
}
