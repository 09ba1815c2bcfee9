/*
 * Stand-in: AndroidX Lifecycle's CreationExtras keys (APPLICATION_KEY, the saved-state and store
 * owner keys, DEFAULT_ARGS_KEY).
 */
package rikka.shizuku;

public final class ViewModelKeys {
    public static final Object APPLICATION_KEY = new Object();
    public static final Object SAVED_STATE_OWNER_KEY = new Object();
    public static final Object VIEW_MODEL_STORE_OWNER_KEY = new Object();
    public static final Object DEFAULT_ARGS_KEY = new Object();

    private ViewModelKeys() {
    }
}
