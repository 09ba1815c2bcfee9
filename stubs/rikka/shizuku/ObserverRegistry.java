/*
 * Stand-in: the Compose runtime's RememberEventDispatcher as the merged code fills it.
 */
package rikka.shizuku;

public class ObserverRegistry {
    public ObjectBuffer pendingEntries;
    public final ObjectBuffer listeners = new ObjectBuffer();
    public final ObjectBuffer records = new ObjectBuffer();

    public void record(RecordEntry entry) {
        records.add(entry);
    }
}
