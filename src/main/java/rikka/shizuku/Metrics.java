package rikka.shizuku;

/** The metrics level SurfaceCard reads; no level beyond the default is used. */
public final class Metrics {
    public static final int current = 0;

    private Metrics() {
    }
}
