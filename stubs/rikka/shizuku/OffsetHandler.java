/*
 * Stand-in: a drag callback taking the change and its offset (DispatchFunction 11).
 */
package rikka.shizuku;

public interface OffsetHandler {
    void handle(PointerInputChange change, PointerOffset offset);
}
