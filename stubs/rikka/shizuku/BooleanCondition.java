/*
 * Stand-in: a library's boolean condition (AlwaysFalseSupplier implements it).
 */
package rikka.shizuku;

public interface BooleanCondition {
    boolean check();
}
