/*
 * Stand-in: Compose UI's SemanticsPropertyReceiver (a semantics property set on a node).
 */
package rikka.shizuku;

public interface Controller {
    void set(Object key, Object value);

    /**
     * The scope SettingsScreenHost 16 launches its scroll in (a scrollable's coroutine scope under
     * the same minified name). Nothing scrolls here (ScrollTask does nothing), so the global one.
     */
    default kotlinx.coroutines.CoroutineScope getScope() {
        return kotlinx.coroutines.GlobalScope.INSTANCE;
    }

    /** set under the name the text field's semantics call. */
    default void put(Object key, Object value) {
        set(key, value);
    }
}
