/*
 * Stand-in: Compose foundation's TextLayoutResultProxy: a text field's layout result. Nothing is
 * laid out here, so no inner field or decoration box coordinates are attached to it.
 */
package rikka.shizuku;

public class LayoutResultHolder extends InputSession {
    public final TextLayoutData value;

    public LayoutResultHolder(TextLayoutData value) {
        this.value = value;
    }

    /** translateDecorationToInnerCoordinates(offset): unchanged while the coordinates are unattached. */
    public long fromDecoration(long offset) {
        return offset;
    }
}
