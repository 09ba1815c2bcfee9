/*
 * Stand-in: Compose UI's Modifier. Elements chain with then(); the node keeps the chain, and a
 * click element hands its action to the node so that a tap can be performed from the tree.
 */
package rikka.shizuku;

public interface Modifier extends DL {
    default Modifier then(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** The click action this element (or, for a chain, its first clickable element) runs. */
    default Action clickAction() {
        return null;
    }

    /** then() under the minified name ComposeLambda calls (DL.f). */
    @Override
    default Modifier f(Object other) {
        return then((Modifier) other);
    }
}
