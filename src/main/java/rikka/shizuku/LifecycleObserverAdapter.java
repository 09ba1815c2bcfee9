/*
 * Lifecycle observer with three behaviours selected by kind. Kind 0 maps events onto
 * LifecycleCallbacks and then forwards them to an optional next observer. Kind 1 waits for
 * ON_START, unregisters itself and fires a StartTrigger once. Kind 2 dispatches to handlers looked
 * up per event in a CallbackInfo cached per target class.
 */
package rikka.shizuku;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.NoWhenBranchMatchedException;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter
implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object next;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                // Ordinals follow the declaration order of Lifecycle.Event. Ordinals 1 (ON_START),
                // 2 (ON_RESUME) and 4 (ON_STOP) reach the callbacks, while ON_CREATE, ON_PAUSE and
                // ON_DESTROY only null-check the target.
                int ordinal = event.ordinal();
                LifecycleCallbacks callbacks = (LifecycleCallbacks) this.target;
                switch (ordinal) {
                    case 0: {
                        callbacks.getClass();
                        break;
                    }
                    case 1: {
                        callbacks.onStart();
                        break;
                    }
                    case 2: {
                        callbacks.onResume();
                        break;
                    }
                    case 3: {
                        callbacks.getClass();
                        break;
                    }
                    case 4: {
                        callbacks.onStop();
                        break;
                    }
                    case 5: {
                        callbacks.getClass();
                        break;
                    }
                    case 6: {
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Forwarding happens after the callback step for every event except ON_ANY,
                // including events that have no callback.
                LifecycleEventObserver next = (LifecycleEventObserver) this.next;
                if (next != null) {
                    next.onStateChanged(source, event);
                }
                return;
            }
            case 1: {
                // Removing itself before calling trigger means later ON_START events no longer
                // reach this observer, so the trigger fires once.
                if (event != Lifecycle.Event.ON_START) return;
                ((LifecycleRegistry) this.target).removeObserver(this);
                ((StartTrigger) this.next).trigger();
                return;
            }
            default: {
                CallbackInfo receiver = (CallbackInfo) this.next;
                HashMap map = receiver.handlers;
                List handlers = (List) map.get(event);
                ObservedTarget target = (ObservedTarget) this.target;
                // Handlers for the specific event run first, then those registered for ON_ANY,
                // each with the same source, event and target.
                CallbackInfo.invokeCallbacks(handlers, source, event, target);
                CallbackInfo.invokeCallbacks((List) map.get(Lifecycle.Event.ON_ANY), source, event, target);
            }
        }
    }

    public LifecycleObserverAdapter(int kind, Object target, Object next) {
        this.kind = kind;
        this.target = target;
        this.next = next;
    }

    public LifecycleObserverAdapter(ObservedTarget target) {
        this.kind = 2;
        this.target = target;
        CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
        Class cls = target.getClass();
        CallbackInfo info = (CallbackInfo) cache.infoByClass.get(cls);
        // Reuses the class's cached CallbackInfo when there is one, and otherwise builds one with
        // createInfo.
        this.next = info == null ? cache.createInfo(cls, null) : info;
    }
}
