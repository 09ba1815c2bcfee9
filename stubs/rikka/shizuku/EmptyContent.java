/*
 * Stand-in: the empty content ValueFactory 14 hands out (a shared instance).
 */
package rikka.shizuku;

public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }
}
