/*
 * Singleton state value that does nothing but report itself as "Active".
 */
package rikka.shizuku;

public final class ActiveState implements StateValue {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
