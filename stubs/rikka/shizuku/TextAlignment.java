/*
 * Stand-in: Compose UI's TextAlign (its int value; 3 is Center).
 */
package rikka.shizuku;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
