/*
 * Final subclass that only passes its boolean to BooleanBase.
 */
package rikka.shizuku;

public final class BooleanHolder extends BooleanBase {
    public BooleanHolder(final boolean b) {
        super(b);
    }
}
