/*
 * A BooleanCondition whose check returns false on every call.
 */
package rikka.shizuku;

public final class AlwaysFalseSupplier implements BooleanCondition {

    @Override
    public final boolean check() {
        return false;
    }
}
