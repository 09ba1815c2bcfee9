/*
 * A callback whose behaviour is chosen by mode. Modes 0 and 2 wrap the incoming object in an
 * ActionFunction and hand it to AJ.b together with a new MagnifierAction in mode 1 or 3. Modes 1
 * and 3 convert a packed size through source.g and store the result in value.
 */
package rikka.shizuku;

import kotlin.Unit;

import android.os.Build;

public final class MagnifierAction implements Cy {
    public final int mode;
    public final qq source;
    public final MN value;

    public MagnifierAction(qq density, MN state, int mode) {
        this.mode = mode;
        source = density;
        value = state;
    }


    @Override
    public final Object i(Object obj) {
        switch (mode) {
            case 0 -> {
                ActionFunction anchor = new ActionFunction(5, (Ay) obj);
                MagnifierAction onSize = new MagnifierAction(source, value, 1);
                // When AJ.a() is false, nothing is built and the caller gets
                // UnsupportedOperationException.
                if (!AJ.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // SDK_INT exactly 28 selects Ue.f, and any other level selects Ue.g.
                return AJ.b(anchor, onSize, Build.VERSION.SDK_INT == 28 ? Ue.f : Ue.g);
            }
            case 1 -> {
                long packedValue = ((Qr) obj).a;
                // Both dimensions in pixels, packed into one long.
                long packedValue2 = ((long) source.g(Qr.b(packedValue)) << 32) | (source.g(Qr.a(packedValue)) & 4294967295L);
                value.setValue(new zD(packedValue2));
                return Unit.INSTANCE;
            }
            case 2 -> {
                ActionFunction anchor = new ActionFunction(14, (Ay) obj);
                MagnifierAction onSize = new MagnifierAction(source, value, 3);
                if (!AJ.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return AJ.b(anchor, onSize, Build.VERSION.SDK_INT == 28 ? Ue.f : Ue.g);
            }
            // Mode 3 and any unmatched mode take this branch, which works the same as mode 1.
            default -> {
                long packedValue3 = ((Qr) obj).a;
                long packedValue4 = ((long) source.g(Qr.b(packedValue3)) << 32) | (source.g(Qr.a(packedValue3)) & 4294967295L);
                value.setValue(new zD(packedValue4));
                return Unit.INSTANCE;
            }
        }
    }
}
