/*
 * Stand-in: a minified kinded lambda class of the flattened library code; GJ's companion hands kinds 26
 * to 28 to ON kind 10 (with an sZ lambda each). Its bodies are not in the sources and nothing
 * reads GJ.u / GJ.v / GJ.w, so only the kind is kept.
 */
package rikka.shizuku;

public final class TR {
    public final int kind;

    public TR(int kind) {
        this.kind = kind;
    }
}
