/*
 * Stand-in: the Compose runtime's rememberComposableLambda under another name.
 */
package rikka.shizuku;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ColorTokens rememberLambda(int key, Object block, Composer composer) {
        return ButtonCall.rememberComposableLambda(key, block, composer);
    }
}
