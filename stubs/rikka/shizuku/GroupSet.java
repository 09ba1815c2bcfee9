/*
 * Stand-in: androidx.collection's MutableScatterSet as a subcomposition's slots: the keys and the
 * control words (one byte per slot, below 0x80 when occupied) ComposeActionFunction 2 walks.
 */
package rikka.shizuku;

import java.util.Arrays;

public class GroupSet {
    public Object[] keys = new Object[0];
    public long[] controls = {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(controls, 0x8080808080808080L);
    }
}
