/*
 * Stand-in: mutableStateOf$default as the merged code names it (a saveable state holding value).
 */
package rikka.shizuku;

public final class LaunchModeHolder {
    private LaunchModeHolder() {
    }

    public static ParcelableSnapshotMutableState setSingleTop(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }
}
