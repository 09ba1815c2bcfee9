/*
 * Stand-in: Compose UI's TextStyle. Text is not laid out, so a style only travels to the Text
 * node that names it.
 */
package rikka.shizuku;

public final class TextStyle {
    public TextStyle() {
    }
}
