/*
 * Stand-in: Compose UI's painterResource under the holder name VersionHeader calls it from.
 */
package rikka.shizuku;

public final class SheetEdgeDelegate {
    private SheetEdgeDelegate() {
    }

    public static PainterAsset loadPainter(int id, int changed, Composer composer) {
        return new PainterAsset(id);
    }
}
