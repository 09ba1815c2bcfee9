/*
 * Stand-in: Kotlin's Function2 under a minified name whose method is h (R2 implements it).
 */
package rikka.shizuku;

public interface Ey {
    Object h(Object first, Object second);
}
