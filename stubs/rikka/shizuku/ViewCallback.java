/*
 * Stand-in: a minified kinded callback class of the flattened view code; PlaceholderView builds
 * kind 4 once when it loads and keeps nothing of it.
 */
package rikka.shizuku;

public final class ViewCallback {
    public final int kind;

    public ViewCallback(int kind) {
        this.kind = kind;
    }
}
