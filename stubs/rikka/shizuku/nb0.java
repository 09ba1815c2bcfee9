/*
 * Stand-in: a minified kinded suspend-lambda class of Compose foundation: GJ.b builds
 * kinds 0 and 1 over a TextFieldSelectionManager (context-menu callbacks).
 * The bodies are not in the sources; nothing runs them here (the context-menu modifier
 * stand-in only keeps them).
 */
package rikka.shizuku;

public final class nb0 {
    public final Object owner;
    public final int kind;

    public nb0(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
