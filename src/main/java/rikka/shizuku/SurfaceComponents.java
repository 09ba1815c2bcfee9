/*
 * Composables for a rounded surface and a fixed-size spacer, both sized from two radii computed
 * once when the class loads. RoundedSurface attaches semantics built from the state and centres a
 * SurfaceContent in the layout. Each function registers a restart block so the composer can re-run
 * it with the same arguments.
 */
package rikka.shizuku;

public abstract class SurfaceComponents {
    public static final float BaseRadius;
    public static final float DerivedRadius;

    static {
        BaseRadius = 25;
        // 25 * 2 / 2.4142137 gives about 20.71.
        DerivedRadius = BaseRadius * 2.0F / 2.4142137F;
    }

    public static final void RoundedSurface(SurfaceState state, Modifier modifier, long size, Composer composer, int i) {
        composer.startRestartGroup(1776202187);
        // The state adds 4 when the composer sees it changed and 2 otherwise. The modifier adds 32
        // or 16 in the same way, and 0x80 is always set.
        int dirty = (composer.changed(state) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 0x80;
        int one = 1;
        // Runs unless the bits masked by 0x93 equal 146 (0x92). That value means state and
        // modifier both report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirty2;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the flag bits in 0x380 in both paths.
                dirty2 = dirty & ~0x380;
            } else {
                dirty2 = dirty & ~0x380;
                // default: two packed NaN floats (unspecified)
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            int stateFlags = dirty2 & 0xe;
            // The semantics lambda is rebuilt only when the state bits read 4 or when nothing has
            // been remembered yet.
            int stateChanged = stateFlags != 4 ? 0 : one;
            Object rememberedValue = composer.rememberedValue();
            if (stateChanged != 0 || rememberedValue == Colors.EMPTY) {
                rememberedValue = new SemanticsLambda(3, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifier2 = SemanticsModifiers.semantics(modifier, false, (Callback) rememberedValue);
            // ORs 0x1b0 into the state bits for the layout call.
            SurfaceHost.layout(state, Alignment.Center, ButtonCall.rememberComposableLambda(-1653527038, new SurfaceContent(size, modifier2), composer), composer, stateFlags | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures size after the defaults step, so a re-run uses the value
            // chosen above.
            scope.block = new SurfaceRestart(state, modifier, size, i);
        }
    }

    public static final void Spacer(Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(694251107);
        // Bit 0 of i2 means no modifier was passed. EmptyModifier.INSTANCE is then used, and the
        // modifier is marked static (6).
        int useDefault = i2 & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = i | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // The layout modifier gets DerivedRadius and then BaseRadius. The result is shaped
            // with the shared surface shape before the spacer draws.
            ShizukuUtils2.Spacer(composer, CollectionUtils.withShape(androidx.compose.foundation.layout.c.j(modifier, DerivedRadius, BaseRadius), SurfaceShapes.shape));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the current modifier and the original flags, so bit 0 of i2
            // still substitutes EmptyModifier on a re-run.
            scope.block = new SpacerRestart(modifier, i, i2);
        }
    }
}
