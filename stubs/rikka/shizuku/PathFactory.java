/*
 * Stand-in: Compose UI's Path() factory.
 */
package rikka.shizuku;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathImpl create() {
        return new PathImpl();
    }
}
