/*
 * Stand-in: Compose's LocalDensity and Material's LocalContentColor, and CompositionLocalProvider,
 * which provides values to the content it composes (the real runtime keeps them).
 */
package rikka.shizuku;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.runtime.ProvidedValue;

public final class CompositionLocals {
    public static final ColorsKey density = ColorsKey.fixed(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final ColorsKey configuration = ColorsKey.dynamic(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ColorsKey contentColor = ColorsKey.dynamic(() -> new Color(Color.BLACK));

    /** The composition's current locals, when Composer.compositionContext() hands them out as this. */
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocals && java.util.Objects.equals(map, ((CompositionLocals) other).map);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(map);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue<?> value, ComposableContent2 content, Composer composer, int changed) {
        provide(new ProvidedValue<?>[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue<?>[] values, ComposableContent2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** The Density of a context's display, for the host to provide as LocalDensity. */
    public static DensityScope densityOf(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new DensityScope() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
