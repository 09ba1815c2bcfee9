/*
 * Stand-in: helpers the decompiled files reach under this name. rememberComposableLambda is the
 * Compose runtime's: the lambda object is remembered and gets the new block on recomposition.
 */
package rikka.shizuku;

public final class ButtonCall {
    private ButtonCall() {
    }

    public static ColorTokens rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ColorTokens(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((ColorTokens) remembered).update(block);
        }
        return (ColorTokens) remembered;
    }
}
