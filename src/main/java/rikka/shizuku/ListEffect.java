/*
 * Places every Node of the captured list into the Event passed to invoke, all at offset (0, 0),
 * and returns Unit.INSTANCE. The kind fixed at construction picks the call: kind 0 uses
 * Event.place and any other value uses Event.placeRelative.
 */
package rikka.shizuku;

import kotlin.Unit;

import java.util.ArrayList;

public final class ListEffect implements Callback {
    public final int kind;
    public final ArrayList items;

    public ListEffect(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        Event event = (Event) param;
        // Only 0 is special. For example, kind 1 and kind -5 both reach the default branch.
        switch (kind) {
            case 0: {
                ArrayList items = this.items;
                // The size is read once, so the list must not change while the loop runs.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Event.place(event, (Node) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Event.placeRelative(event, (Node) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
