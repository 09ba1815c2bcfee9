/*
 * One-argument callback where kind picks one of three jobs. Kind 0 stores layout coordinates in a
 * text field's measure result. Kind 1 dispatches a command when the key event's mapped code is 18.
 * Any other kind applies a float matrix to laid-out coordinates through a canvas helper.
 */
package rikka.shizuku;

import kotlin.Unit;

import android.view.KeyEvent;

public final class FunctionalAdapter implements Callback {
    public final int kind;
    public final Object target;

    public FunctionalAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Coordinates layout = (Coordinates) p0;
                Config result = ((TextFieldController) this.target).getMeasureResult();
                // With no measure result yet, the coordinates are dropped.
                if (result != null) {
                    result.c = layout;
                }
                return Unit.INSTANCE;
            case 1:
                KeyEvent event = ((KeyEventEvent) p0).keyEvent;
                boolean handled;
                // The mapped code comes from Device.j.n on the raw KeyEvent.
                if (Device.j.n(event) == 18) {
                    ((KeyCommandTarget) this.target).dispatch();
                    handled = true;
                } else {
                    handled = false;
                }
                // True only when the command was dispatched; every other key reports false.
                return handled;
            default:
                float[] matrix = ((FloatArrayEvent) p0).values;
                Coordinates textLayout = (Coordinates) this.target;
                // Coordinates that are not yet laid out get no transform.
                if (textLayout.isLaidOut()) {
                    CanvasHelper helper = DialogUtils.getCanvasHelper(textLayout);
                    helper.applyTransform(textLayout, matrix);
                }
                return Unit.INSTANCE;
        }
    }
}
