package rikka.shizuku;

/** Whether the tab bar is shown, as MainActivity last set it for the current destination. */
public final class OO {
    public static final MutableState a = Bz.N(Boolean.TRUE);

    private OO() {
    }
}
