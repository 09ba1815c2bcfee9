/*
 * Stand-in: something of Compose UI that runs a frame when TaskRunner 1/3 is posted for it, and the
 * kinded callback AnimatedPainter makes under the same name (kind 25: its vector's invalidate
 * callback). Nothing composes on Compose UI's own dispatcher here, so runFrame does nothing.
 */
package rikka.shizuku;

import kotlin.Unit;

public class FrameRunner implements Action {
    public final int kind;
    public final Object target;

    public FrameRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void runFrame() {
    }

    /**
     * Kind 25: the vector changed; the painter's frame counter moves on once per drawn frame (when
     * the last draw saw the current count), so readers of it draw again.
     */
    @Override
    public Object invoke() {
        if (kind == 25) {
            AnimatedPainter painter = (AnimatedPainter) target;
            int count = painter.frameCounter.getIntValue();
            if (painter.lastFrame == count) {
                painter.frameCounter.setIntValue(count + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
