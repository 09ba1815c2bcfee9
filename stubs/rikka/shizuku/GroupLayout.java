/*
 * Stand-in: the Compose runtime's slot-table group layout: each group takes five ints, and the
 * fifth (index 4) is where its data starts in the slots.
 */
package rikka.shizuku;

public final class GroupLayout {
    private GroupLayout() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }

    /** The flags int (index 1): bit 30 marks a node, 29 an object key, 28 an aux slot. */
    static int flags(int[] groups, int group) {
        return groups[group * 5 + 1];
    }
}
