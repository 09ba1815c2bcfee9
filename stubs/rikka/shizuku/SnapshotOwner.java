/*
 * Stand-in: the Compose runtime's SnapshotIdSet (the snapshot ids a snapshot treats as invalid);
 * only the type is named.
 */
package rikka.shizuku;

public class SnapshotOwner {
}
