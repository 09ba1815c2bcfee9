/*
 * Stand-in: a Compose UI modifier element (size, padding, background, layout id, draw or layer
 * block...). Nothing is measured or drawn, so an element only keeps what it was made with, which
 * can be read from a node's modifier chain.
 */
package rikka.shizuku;

import java.util.Arrays;

public final class ModifierElement implements Modifier {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** modifier.then(this element); a null modifier counts as the empty one. */
    public static Modifier chain(Modifier modifier, String name, Object... args) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        return base.then(new ModifierElement(name, args));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && name.equals(((ModifierElement) other).name)
                && Arrays.equals(args, ((ModifierElement) other).args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
