/*
 * Stand-in: the graphics-layer block of SwitchLayouts.SwitchContent's label (kind 0: the label's
 * alpha follows the progress unless it always shows). Nothing is drawn, so it sets nothing.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class LayerUpdate implements Callback {
    public LayerUpdate(int kind, Action progress, boolean showAlways) {
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
