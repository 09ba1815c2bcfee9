package rikka.shizuku;

/**
 * Root as the root shell library last saw it: true only when its cached main shell was opened
 * with su. Nothing is started here, so the check is cheap enough for every status update.
 */
public final class MD {
    private MD() {
    }

    public static boolean S() {
        D40 shell = GJ.p();
        return shell != null && shell.d >= 1;
    }
}
