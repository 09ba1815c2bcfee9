/*
 * Stand-in: one of Compose foundation's built-in arrangements, chosen by kind.
 */
package rikka.shizuku;

public final class ArrangementSpec {
    public final int kind;

    public ArrangementSpec(int kind) {
        this.kind = kind;
    }
}
