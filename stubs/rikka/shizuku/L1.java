/*
 * Stand-in: a minified kinded lambda class of the flattened Compose code that GJ's companion wraps in
 * composable lambdas (ColorTokens, kinds 21 to 24). Its bodies are not in the sources and nothing
 * calls those lambdas, so it holds nothing.
 */
package rikka.shizuku;

public final class L1 {
    public L1(int kind) {
    }
}
