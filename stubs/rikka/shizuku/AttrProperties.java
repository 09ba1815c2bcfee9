/*
 * Stand-in: the delegated semantics properties' table ContextFunction 5 and 8 read before they
 * set a flag.
 */
package rikka.shizuku;

public final class AttrProperties {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private AttrProperties() {
    }
}
