/*
 * Stand-in: the minified holder of the empty-slot marker (Composer.Empty) as R2 and ScreenContent
 * read it. They type it as xB, a class of its own here, so the marker is null: fk.K() reports an
 * empty slot as null to match.
 */
package rikka.shizuku;

public final class Zj {
    public static final xB a = null;

    private Zj() {
    }
}
