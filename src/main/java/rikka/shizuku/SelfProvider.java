/*
 * Keeps a Yb, but c() returns this provider itself rather than that Yb.
 */
package rikka.shizuku;

public final class SelfProvider implements ES {
    public final Yb source;

    public SelfProvider(Yb source) {
        this.source = source;
    }

    @Override
    public final Object c() {
        return this;
    }
}
