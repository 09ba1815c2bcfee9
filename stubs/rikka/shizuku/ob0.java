/*
 * Stand-in: a minified kinded lambda class of Compose foundation: GJ.b builds kind 0
 * over a TextFieldSelectionManager (a context-menu toolbar callback).
 * The bodies are not in the sources; nothing runs them here (the context-menu modifier
 * stand-in only keeps them).
 */
package rikka.shizuku;

public final class ob0 {
    public final Object owner;
    public final int kind;

    public ob0(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
