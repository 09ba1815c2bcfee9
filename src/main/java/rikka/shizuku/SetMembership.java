/*
 * Holds a shared default SetCache and a lookup that reports whether a tracker's id set contains a
 * long value.
 */
package rikka.shizuku;

public abstract class SetMembership {
    public static final SetCache DEFAULT_CACHE = new SetCache(new ValueFactory(7));

    /**
     * Returns false when the tracker or its id set is null.
     */
    public static final boolean containsTime(ItemTracker tracker, long time) {
        if (tracker != null) {

            SlotBuffer idSet = tracker.getIdSet();
            if (idSet != null) {

                return idSet.contains(time);
            }

        }

        return false;
    }
}
