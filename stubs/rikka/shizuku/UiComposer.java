/*
 * Stand-in: the Composer under the other name the decompiled files cast it to; every wrapper that
 * Composer.of makes is one.
 */
package rikka.shizuku;

public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
