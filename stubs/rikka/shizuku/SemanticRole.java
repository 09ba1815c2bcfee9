/*
 * Stand-in: Compose UI's semantics Role (its int value; 4 is Tab).
 */
package rikka.shizuku;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
