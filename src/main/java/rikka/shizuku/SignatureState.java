package rikka.shizuku;

/** Whose certificate signed the installed app, as the signature row of ContentStateHost shows it. */
public enum SignatureState {
    OFFICIAL,
    MODIFIED,
    UNKNOWN
}
