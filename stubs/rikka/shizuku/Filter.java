/*
 * Stand-in: a predicate (null accepts everything, DispatchFunction 19 and 27).
 */
package rikka.shizuku;

public interface Filter {
    boolean test(Object value);
}
