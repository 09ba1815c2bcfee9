package rikka.shizuku;

/** Result of the signature check. */
public enum e50 {
    OFFICIAL,
    UNKNOWN
}
