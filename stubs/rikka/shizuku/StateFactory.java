/*
 * Stand-in: the Compose runtime's mutableStateOf as the decompiled files reach it, and Compose UI's
 * invalidateMeasurement under the same holder name (StateUpdateLambda).
 */
package rikka.shizuku;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** mutableStateOf under the name TextFieldController calls. */
    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** LayoutModifierNode.invalidateMeasurement (StateUpdateLambda): nothing is measured here. */
    public static void invalidateMeasurement(Object node) {
    }
}
