/*
 * Stand-in: Compose runtime's SlotWriter as a change-list operation receives it (commit).
 */
package rikka.shizuku;

public abstract class RenderScope {
    public abstract void commit();
}
