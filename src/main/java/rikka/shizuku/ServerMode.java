package rikka.shizuku;

/**
 * MAIN and COMPUT are the two modes SwitchAction 18 toggles between. current is the mode number the
 * home list reads (0 shows the ADB card); nothing in the app's code sets it, so it stays 0.
 */
public enum ServerMode {
    MAIN,
    COMPUT;

    public static int current;
}
