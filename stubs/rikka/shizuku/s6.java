/*
 * Stand-in: what ActionLambda kind 0 builds from its owner.
 */
package rikka.shizuku;

public class s6 {
    public final int kind;
    public final gr owner;

    public s6(int kind, gr owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
