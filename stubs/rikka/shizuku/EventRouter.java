/*
 * Stand-in: the receiver of ComposableLambda2 kind 6's indexed events: batch events are queued in
 * batches, scroll events go to its handler. The sources show nothing more of it; nothing
 * constructs kind 6.
 */
package rikka.shizuku;

import java.util.ArrayList;
import java.util.List;

public final class EventRouter {
    public final Batches batches = new Batches();
    public final Callback handler;

    public EventRouter(Callback handler) {
        this.handler = handler;
    }

    public void handle(ScrollEvent event) {
        handler.invoke(event);
    }

    public static final class Batches {
        public final List<BatchEvent> items = new ArrayList<>();

        public void append(BatchEvent batch) {
            items.add(batch);
        }
    }
}
