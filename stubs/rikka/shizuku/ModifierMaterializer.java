/*
 * Stand-in: Compose UI's materializeModifier under the holder name LayoutComposable and
 * ContentStateHost call it from.
 */
package rikka.shizuku;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return CollectionUtils.materialize(composer, modifier);
    }
}
