/*
 * Stand-in: Compose foundation's drag handling whose end DispatchFunction 10 reports.
 */
package rikka.shizuku;

public abstract class DragHandler {
    public abstract void finish();
}
