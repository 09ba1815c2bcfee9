/*
 * Chooses how graphics layers are created for a view and owns the fallback container they may
 * need. The constructor registers component callbacks on the application context when the view is
 * already attached, and adds an attach-state listener. createLayerManager picks a factory under
 * lock: NativeLayerFactory on API 29 and above, otherwise LegacyLayerFactory while it keeps
 * working, and otherwise ViewLayerFactory backed by a container child view.
 */
package rikka.shizuku;

import android.content.Context;
import android.os.Build;
import android.view.View;

public final class ViewCompositionHolder {
    /**
     * The flag is static, so one failure to build a legacy factory switches every holder in the
     * process to view layers.
     */
    public static boolean legacyLayersSupported = true;
    public final HoverHandler view;
    public final Object lock = new Object();
    public final ComponentCallbacksHandler callbacks = new ComponentCallbacksHandler(this);
    public boolean callbacksRegistered;
    public LayerContainer container;

    public ViewCompositionHolder(HoverHandler view) {
        this.view = view;
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            // The flag prevents registering the same callbacks twice.
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.callbacksRegistered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachListener(2, this));
    }

    public final LayerManager createLayerManager() {
        LayerManager manager;
        synchronized (this.lock) {
            View view = this.view;
            int i = Build.VERSION.SDK_INT;
            if (i >= 29) {
                view.getUniqueDrawingId();
            }
            LayerFactory factory;
            if (i >= 29) {
                factory = new NativeLayerFactory();
            } else if (legacyLayersSupported) {
                try {
                    factory = new LegacyLayerFactory(this.view, new Registry(18), new LayerCache());
                } catch (Throwable e) {
                    // Fall back to view-based layers from now on
                    legacyLayersSupported = false;
                    factory = new ViewLayerFactory(getOrCreateContainer(this.view));
                }
            } else {
                factory = new ViewLayerFactory(getOrCreateContainer(this.view));
            }
            manager = new LayerManager(factory);
        }
        return manager;
    }

    public final LayerContainer getOrCreateContainer(HoverHandler view) {
        // The container is created once and cached, and later calls return it even if a different
        // view is passed.
        LayerContainer existing = this.container;
        if (existing != null) {
            return existing;
        }
        Context context = view.getContext();
        LayerContainer created = new LayerContainer(context);
        // Clipping is turned off so layers drawn in the container are not cut to its bounds or
        // padding.
        created.setClipChildren(false);
        created.setClipToPadding(false);
        created.setTag(2131296480, Boolean.TRUE);
        // Index -1 appends the container after the view's existing children.
        view.addView(created, -1);
        this.container = created;
        return created;
    }
}
