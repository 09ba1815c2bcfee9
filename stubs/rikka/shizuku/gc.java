/*
 * Stand-in: a minified kinded lambda class of the flattened Compose code that GJ's companion wraps in
 * composable lambdas (ColorTokens, kinds 13 to 17). Its bodies are not in the sources and nothing
 * calls those lambdas, so only the kind is kept.
 */
package rikka.shizuku;

public final class gc {
    public final int kind;

    public gc(int kind) {
        this.kind = kind;
    }
}
