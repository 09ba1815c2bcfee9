/*
 * Stand-in: the (group, slot index) pair the composition tracer finds a value at; slot is null
 * when the value is the group's node.
 */
package rikka.shizuku;

public class GroupSlot {
    public final int group;
    public final Integer slot;

    public GroupSlot(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
