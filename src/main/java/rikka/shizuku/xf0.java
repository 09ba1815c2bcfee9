package rikka.shizuku;

/** Whether the main screen shows the side navigation instead of the bottom bar. */
public final class xf0 {
    public static final MutableState a = Bz.N(Boolean.FALSE);

    private xf0() {
    }

    public static boolean b() {
        return (Boolean) a.getValue();
    }
}
