/*
 * Stand-in: the Compose runtime's SnapshotStateList as a transition keeps its children and
 * animation states (StateEffect 11 and 13). Nothing builds a transition here, so a plain list.
 */
package rikka.shizuku;

import java.util.ArrayList;

public class StateList extends ArrayList {
}
