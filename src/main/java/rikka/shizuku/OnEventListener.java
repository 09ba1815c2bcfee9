/*
 * Declares a listener that receives NodeCoordinates through a single onEvent callback.
 */
package rikka.shizuku;

public interface OnEventListener extends ListenerBase {
    void onEvent(NodeCoordinates event);
}
