/*
 * Stand-in: a lazily made value (Kotlin's lazy) under the name SetMembership gives it; nothing
 * reads it, so only its factory is kept.
 */
package rikka.shizuku;

public final class SetCache {
    public final Action factory;

    public SetCache(Action factory) {
        this.factory = factory;
    }
}
