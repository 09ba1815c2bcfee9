/*
 * Stand-in: Compose UI's Path. Nothing is drawn here, so a path keeps only its bounds.
 */
package rikka.shizuku;

public class PathImpl {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public RectBounds bounds() {
        return new RectBounds(left, top, right, bottom);
    }

    public void reset() {
        left = top = right = bottom = 0.0f;
    }

    // The bounds of a combination: a difference (op 0) keeps the first path's bounds.
    public boolean op(PathImpl first, PathImpl second, int operation) {
        if (operation != 0) {
            left = Math.min(first.left, second.left);
            top = Math.min(first.top, second.top);
            right = Math.max(first.right, second.right);
            bottom = Math.max(first.bottom, second.bottom);
        } else if (first != this) {
            left = first.left;
            top = first.top;
            right = first.right;
            bottom = first.bottom;
        }
        // Always reports success, whereas Compose's Path.op passes on the platform result, which
        // is false when the operation fails.
        return true;
    }

    public static void addRect(PathImpl path, RectBounds rect) {
        path.include(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static void addRoundRect(PathImpl path, RoundRect rect) {
        path.include(rect.left, rect.top, rect.right, rect.bottom);
    }

    private void include(float l, float t, float r, float b) {
        if (left == right && top == bottom) {
            left = l;
            top = t;
            right = r;
            bottom = b;
        } else {
            left = Math.min(left, l);
            top = Math.min(top, t);
            right = Math.max(right, r);
            bottom = Math.max(bottom, b);
        }
    }
}
