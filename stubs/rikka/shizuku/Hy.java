/*
 * Stand-in: Kotlin's Function5 under a minified name whose method is k (ProcessTextAction
 * implements it).
 */
package rikka.shizuku;

public interface Hy {
    Object k(Object p1, Object p2, Object p3, Object p4, Object p5);
}
