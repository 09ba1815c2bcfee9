/*
 * Stand-in: a minified kinded lambda class of the flattened library code; GJ's companion hands kinds 10
 * to 12 to ON kind 10 (with a TR lambda each). Its bodies are not in the sources and nothing
 * reads GJ.u / GJ.v / GJ.w, so only the kind is kept.
 */
package rikka.shizuku;

public final class sZ {
    public final int kind;

    public sZ(int kind) {
        this.kind = kind;
    }
}
