/*
 * Stand-in: Compose UI's content capture manager as TaskRunner 5 runs its change check. No
 * content capture session exists here, so none is made.
 */
package rikka.shizuku;

import androidx.collection.IntObjectMap;
import androidx.collection.IntSet;

import java.util.List;

public abstract class ContentCaptureOwner {
    public interface EventChannel {
        void send(Object value);
    }

    public HoverHandler root;
    public IntSet knownIds;
    public long sessionId;
    public List pendingEvents;
    public EventChannel eventChannel;
    public Object previousNodes;
    public boolean dirty;

    public abstract boolean isCaptureEnabled();

    public abstract IntObjectMap getKnownIds();

    public abstract void sendAppearEvents(Object root, Object previousNodes);

    public abstract void updateKnownIds(IntObjectMap ids);

    public abstract void checkChanges();
}
