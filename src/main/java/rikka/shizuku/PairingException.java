package rikka.shizuku;

/** The pairing port rejected the code: the peer info could not be exchanged under it. */
public final class PairingException extends Exception {
    public PairingException(String message) {
        super(message);
    }
}
