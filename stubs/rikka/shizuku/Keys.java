/*
 * Stand-in: Compose UI's platform composition locals (LocalContext, LocalView,
 * LocalLifecycleOwner), which ComposeView provides to its content.
 */
package rikka.shizuku;

public final class Keys {
    public static final ColorsKey localContext = ColorsKey.fixed(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ColorsKey localView = ColorsKey.fixed(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final ColorsKey localLifecycleOwner = ColorsKey.fixed(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private Keys() {
    }

    /** localContext under the name the merged lambdas use. */
    public static final ColorsKey b = localContext;

    /** LocalConfiguration under the name ContextFunction 4 reads. */
    public static final ColorsKey configuration = CompositionLocals.configuration;

    /** LocalContext under the name ComposeLambda reads. */
    public static final ColorsKey context = localContext;
}
