/*
 * Stand-in: a minified kinded lambda class of Compose foundation: GJ.a builds kind 3 over a
 * SelectionManager (a context-menu toolbar callback).
 * The bodies are not in the sources; nothing runs them here (the context-menu modifier
 * stand-in only keeps them).
 */
package rikka.shizuku;

public final class T00 {
    public final Object owner;
    public final int kind;

    public T00(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
