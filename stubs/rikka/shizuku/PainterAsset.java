/*
 * Stand-in: Compose UI's Painter under the name ComposableCall and VersionHeader give it (a
 * resource's painter).
 */
package rikka.shizuku;

public class PainterAsset extends Painter2 {
    public PainterAsset(int resourceId) {
    }
}
