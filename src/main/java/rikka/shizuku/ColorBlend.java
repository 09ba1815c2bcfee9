package rikka.shizuku;

/** The colour blend object the glass button reads before its elevation spec. */
public final class ColorBlend {
    public static final ColorBlend INSTANCE = new ColorBlend();

    private ColorBlend() {
    }
}
