/*
 * Stand-in: the Compose runtime's SlotTable (a composition's groups and slots) as the composition
 * tracer reads it. The real one is the runtime's own; this wrapper's composer does not expose it,
 * so none is made here.
 */
package rikka.shizuku;

public class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
