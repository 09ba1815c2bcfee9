/*
 * Stand-in: Compose UI's empty Modifier (Modifier.Companion).
 */
package rikka.shizuku;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        // Null gives back this; Compose's Modifier.then takes a non-null argument.
        return other == null ? this : other;
    }
}
