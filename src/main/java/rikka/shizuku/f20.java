package rikka.shizuku;

/**
 * How the service runs, as the activation screen shows it: not at all, started as root, or
 * started through adb (any uid other than root).
 */
public enum f20 {
    NOT_RUNNING,
    ROOT,
    ADB
}
