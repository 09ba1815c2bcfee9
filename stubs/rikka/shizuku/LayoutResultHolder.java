/*
 * Stand-in: Compose foundation's TextLayoutResultProxy: a text field's layout result and the
 * coordinates of its inner field and decoration box.
 */
package rikka.shizuku;

public class LayoutResultHolder extends InputSession {
    public final TextLayoutData value;
    public Coordinates innerTextFieldCoordinates;
    public Coordinates decorationBoxCoordinates;

    public LayoutResultHolder(TextLayoutData value) {
        this.value = value;
    }

    /** translateDecorationToInnerCoordinates(offset); unchanged while either is unattached. */
    public long fromDecoration(long offset) {
        Coordinates inner = innerTextFieldCoordinates;
        Coordinates decoration = decorationBoxCoordinates;
        if (inner != null && decoration != null && inner.isAttached() && decoration.isAttached()) {
            return inner.positionOf(decoration, offset);
        }
        return offset;
    }
}
