/*
 * Stand-in: Compose animation's Transition as StateEffect 10 to 13 reach it: its child
 * transitions and its animation states, as snapshot lists. Nothing builds one here.
 */
package rikka.shizuku;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class TransitionHolder {
    public final SnapshotStateList children = new SnapshotStateList();
    public final SnapshotStateList states = new SnapshotStateList();
}
