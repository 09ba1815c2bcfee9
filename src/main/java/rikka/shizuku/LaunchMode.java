package rikka.shizuku;

/**
 * The page the settings screen shows (L20.MAIN, L20.BACKGROUND). Any page other than MAIN takes
 * the back press to return to MAIN.
 */
public final class LaunchMode extends L20 {
    public final String name;

    LaunchMode(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
