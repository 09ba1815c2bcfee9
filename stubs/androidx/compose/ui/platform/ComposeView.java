/*
 * Stand-in: Compose UI's ComposeView. It hosts a real Compose runtime composition (a Recomposer
 * driven by the main looper, the real slot table, snapshot state and effects) whose nodes are the
 * stand-in LayoutNode tree: nothing is measured or drawn, and the tree lets a caller find a node
 * by its text and perform its click.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import rikka.shizuku.ComposableContent2;
import rikka.shizuku.Composer;
import rikka.shizuku.CompositionLocals;
import rikka.shizuku.Keys;
import rikka.shizuku.LayoutNode;

public class ComposeView extends ViewGroup {
    private static boolean watchingWrites;

    /** The root of the node tree that the content emits into. */
    public final LayoutNode root = new LayoutNode();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ComposableContent2 content;
    private Composition composition;
    private CoroutineScope scope;
    private BroadcastFrameClock frameClock;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContent(ComposableContent2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        root.children.clear();
    }

    /**
     * Left empty, unlike Compose's ComposeView, which lays out the child view that holds its
     * content; here there is no child and nothing is placed.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    private void compose() {
        if (composition == null) {
            watchSnapshotWrites();
            // Each frame request posts one frame, stamped with System.nanoTime, to the main
            // looper, unlike Compose, which waits for a Choreographer frame callback.
            frameClock = new BroadcastFrameClock(() -> {
                handler.post(() -> frameClock.sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(frameClock));
            // Each view gets its own Recomposer here, unlike Compose, whose default shares one
            // recomposer per window.
            Recomposer recomposer = new Recomposer(scope.getCoroutineContext());
            BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.UNDISPATCHED,
                    (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
            composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
        }
        ComposableContent2 body = content;
        ProvidedValue<?>[] locals = {
                Keys.localContext.provides(getContext()),
                Keys.localView.provides(this),
                Keys.localLifecycleOwner.provides(ViewTreeLifecycleOwner.get(this)),
                CompositionLocals.density.provides(CompositionLocals.densityOf(getContext())),
                CompositionLocals.configuration.provides(getResources().getConfiguration()),
        };
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (inner, innerChanged) -> {
                body.invoke(Composer.of(inner), innerChanged);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Sends the global snapshot's apply notifications on the main looper after each write, so that
     * state written outside a composition recomposes its readers.
     */
    private static void watchSnapshotWrites() {
        if (watchingWrites) {
            return;
        }
        watchingWrites = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
    }

    private static final class NodeApplier extends AbstractApplier<LayoutNode> {
        NodeApplier(LayoutNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, LayoutNode instance) {
        }

        @Override
        public void insertBottomUp(int index, LayoutNode instance) {
            getCurrent().insert(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            getCurrent().move(from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
