/*
 * Stand-in: the Compose runtime's SlotReader: reads a slot table's groups (five ints each, see
 * GroupLayout) and their slots.
 */
package rikka.shizuku;

public class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;

    public SlotReader(SlotTable table) {
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return (GroupLayout.flags(groups, group) & 0x40000000) != 0;
    }

    /** A node group's node: the first of its data slots. */
    public Object node(int group) {
        return isNode(group) ? slots[GroupLayout.dataAnchor(groups, group)] : null;
    }

    /**
     * The group's slot at index, counted past its node, object key and aux data; past the group's
     * last slot, Composer.Empty.
     */
    public Object slot(int group, int index) {
        int start = GroupLayout.dataAnchor(groups, group) + Integer.bitCount(GroupLayout.flags(groups, group) >>> 28);
        int end = group + 1 < groupsSize ? GroupLayout.dataAnchor(groups, group + 1) : slotsSize;
        int slot = start + index;
        return slot < end ? slots[slot] : ComposerConstants.EMPTY;
    }

    public void close() {
    }
}
