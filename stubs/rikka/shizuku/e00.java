/*
 * Stand-in: Compose foundation's ScrollableState under its minified name: a = scroll(priority,
 * block), b = canScrollBackward, c = dispatchRawDelta, d = canScrollForward, e = isScrollInProgress.
 */
package rikka.shizuku;

public interface e00 {
    Object a(RN priority, Ey block, Qm continuation);

    boolean b();

    float c(float delta);

    boolean d();

    boolean e();
}
