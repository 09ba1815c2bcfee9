/*
 * Stand-in: Compose UI's TextLayoutResult (the input, the lines, the size as a packed IntSize).
 * Text is not laid out here, so none is ever made.
 */
package rikka.shizuku;

public class Info {
    /** TextLayoutInput: what was laid out (LayoutInput is the same class with all its fields). */
    public static final class Input extends LayoutInput {
        public Input(AnnotatedText text) {
            super(text, null, null, Integer.MAX_VALUE, true, 1, null, LayoutDirection.Ltr, null, 0L);
        }

        Input(LayoutInput in) {
            super(in.text, in.style, in.placeholders, in.maxLines, in.softWrap, in.overflow, in.density,
                    in.layoutDirection, in.fontResolver, in.constraints);
        }
    }

    public final Input input;
    public final LineLayout multiParagraph;
    public final long size;
    /** multiParagraph and size under the names StateUpdateLambda reads. */
    public final LineLayout lineLayout;
    public final long width;
    private final FloatRect[] boxes;

    public Info(Input input, LineLayout multiParagraph, long size, FloatRect[] boxes) {
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.lineLayout = multiParagraph;
        this.width = size;
        this.boxes = boxes;
    }

    /** TextLayoutResult(layoutInput, multiParagraph, size) (StateUpdateLambda 0: a copy with a new input). */
    public Info(LayoutInput input, LineLayout multiParagraph, long size) {
        this(input instanceof Input ? (Input) input : new Input(input), multiParagraph, size, new FloatRect[0]);
    }

    /** getBoundingBox(offset). */
    public FloatRect boundingBoxAt(int offset) {
        return boxes[offset];
    }

    /** getBidiRunDirection(offset): left to right, the only direction here. */
    public Object directionAt(int offset) {
        return "Ltr";
    }

    /** getPathForRange(start, end): the boxes of the characters in the range. */
    public AndroidPath getPathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        for (int i = start; i < end; i++) {
            FloatRect box = boxes[i];
            path.addRect(box.left, box.top, box.right, box.bottom, android.graphics.Path.Direction.CCW);
        }
        return new AndroidPath(path);
    }

    /**
     * getSelectionHandleCoordinates: x at the handle's side of the offset's box, y at the box's
     * bottom.
     */
    public static long selectionHandlePosition(Info layout, int offset, boolean isStartHandle,
            boolean handlesCrossed) {
        if (layout.boxes.length == 0) {
            return 9205357640488583168L;
        }
        FloatRect box = layout.boxes[Math.min(offset, layout.boxes.length - 1)];
        boolean left = isStartHandle != handlesCrossed;
        return TimestampEvent.pack(left ? box.left : box.right, box.bottom);
    }
}
