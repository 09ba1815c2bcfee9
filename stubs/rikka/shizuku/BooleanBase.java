/*
 * Stand-in: the base class that keeps BooleanHolder's fixed value.
 */
package rikka.shizuku;

public abstract class BooleanBase {
    public final boolean value;

    protected BooleanBase(boolean value) {
        this.value = value;
    }
}
