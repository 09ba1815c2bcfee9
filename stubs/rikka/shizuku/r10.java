/*
 * Stand-in: a minified kinded suspend-lambda class of Compose foundation: GJ.a builds
 * kinds 0 and 1 over a SelectionManager (context-menu callbacks).
 * The bodies are not in the sources; nothing runs them here (the context-menu modifier
 * stand-in only keeps them).
 */
package rikka.shizuku;

public final class r10 {
    public final Object owner;
    public final int kind;

    public r10(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
