/*
 * Stand-in: the Compose runtime's mutableStateOf under the holder name TextInputNode calls it
 * through (StateFactory is the same).
 */
package rikka.shizuku;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
