/*
 * Stand-in: a drag callback taking the change and its horizontal delta (DispatchFunction 12).
 */
package rikka.shizuku;

public interface FloatHandler {
    void handle(PointerInputChange change, Float delta);
}
