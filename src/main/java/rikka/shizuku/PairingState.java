package rikka.shizuku;

/**
 * The wireless pairing guide's state as its fragment publishes it. The app's code reads no field
 * of it: the guide's steps are its two actions.
 */
public final class PairingState {
}
