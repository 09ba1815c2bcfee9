/*
 * Stand-in: Compose UI's ImageBitmapConfig value class.
 */
package rikka.shizuku;

public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
