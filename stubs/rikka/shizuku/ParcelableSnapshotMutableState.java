/*
 * Stand-in: the Compose runtime's saveable snapshot state (mutableStateOf inside rememberSaveable),
 * under its real name; the value lives in a real snapshot state.
 */
package rikka.shizuku;

public final class ParcelableSnapshotMutableState extends MutableState {
    public ParcelableSnapshotMutableState(Object value) {
        super(value);
    }
}
