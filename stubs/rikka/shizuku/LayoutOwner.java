/*
 * Stand-in: Compose UI's accessibility delegate as TaskRunner 4 runs its measure and semantics
 * check. Nothing is measured here, so none is made.
 */
package rikka.shizuku;

public abstract class LayoutOwner {
    public HoverHandler measureRoot;
    public boolean pendingSemantics;

    public abstract void checkSemantics();
}
