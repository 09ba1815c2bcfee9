/*
 * Keeps a list of items together with a SlotBuffer of their ids and sorts the list lazily, with a
 * comparator built from Coordinates, caching that order behind the sorted flag. removeItem keeps
 * the list and the id set in step and reports each removal through nextTrack. clipRange passes
 * range updates to the attached player's jobs. A separate set lives in idSetHolder and is read
 * through getIdSet.
 */
package rikka.shizuku;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds items in a list alongside an SlotBuffer of their packed keys; sorted caches whether the list
 * order is current.
 */
public final class ItemTracker {
    public static final StateSaver EMPTY_ITEM_SPEC;
    public final SlotBuffer idSet;
    public final ArrayList items;
    public ItemCallback nextTrack;
    public final AtomicLong nextId;
    public TrackPlayer player;
    public ItemRenderer renderer;
    public final MutableState idSetHolder;
    public ItemCallback startTrack;
    public ItemCallback prevTrack;
    /**
     * Set by getSortedItems; while true, the list is returned unsorted again, even for different
     * Coordinates.
     */
    public boolean sorted;
    public ChangeListener listener;

    static {
        TrackerSaveLambda saveLambda = new TrackerSaveLambda(0);
        EMPTY_ITEM_SPEC = new StateSaver(10, saveLambda, new SnapshotKey(19));
    }

    /**
     * Reads the state-held set, which is a different object from the idSet field used by
     * removeItem.
     */
    public final SlotBuffer getIdSet() {
        return (SlotBuffer) this.idSetHolder.getValue();
    }

    /**
     * Returns true when no player is attached; otherwise both offsets are resolved against info,
     * consume is set before update so it applies to it, and update's result is returned.
     */
    public final boolean clipRange(Coordinates info, long left, long right, RetryStrategy direction, boolean consume) {
        TrackPlayer player = this.player;
        if (player == null) {
            return true;
        }
        Jobs2 jobs2 = player.jobs;
        long jB = jobs2.resolveOffset(info, left);
        long jB2 = jobs2.resolveOffset(info, right);
        jobs2.setConsume(consume);
        return jobs2.update(jB, jB2, false, direction);
    }

    public final ArrayList getSortedItems(Coordinates info) {
        if (!this.sorted) {
            SettingsScreenHost settingsScreenHost = new SettingsScreenHost(19, info);
            kotlin.collections.CollectionsKt.sortWith(this.items, new ComparatorAdapter(1, settingsScreenHost));
            this.sorted = true;
        }
        return this.items;
    }

    /**
     * Does nothing when the id is absent, so removing the same item twice notifies the callback
     * only once.
     */
    public final void removeItem(TextSelectionLayout item) {
        long j = item.selectableId;
        SlotBuffer idSet = this.idSet;
        if (idSet.contains(j)) {
            this.items.remove(item);
            long j2 = item.selectableId;
            idSet.remove(j2);
            ItemCallback callback = this.nextTrack;
            if (callback != null) {
                callback.onItemRemoved(j2);
            }
        }
    }

    /**
     * nextId starts counting from j.
     */
    public ItemTracker(long j) {
        this.items = new ArrayList();
        SlotBuffer EMPTY = Defaults.EMPTY;
        this.idSet = new SlotBuffer();
        this.nextId = new AtomicLong(j);
        this.idSetHolder = StateFactory.mutableStateOf(Defaults.EMPTY);
    }
}
