/*
 * Stand-in: the Compose runtime's mutableStateOf as the decompiled files reach it.
 */
package rikka.shizuku;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
