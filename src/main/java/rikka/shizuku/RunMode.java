package rikka.shizuku;

/** The modules' security level (SecurityLevel) as FileInfoCard compares it. */
public enum RunMode {
    SAFE,
    CUSTOM;

    public static RunMode of(SecurityLevel level) {
        return level == SecurityLevel.SAFE ? SAFE : CUSTOM;
    }
}
