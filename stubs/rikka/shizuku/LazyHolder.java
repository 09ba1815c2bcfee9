/*
 * Stand-in: a supplier (Kotlin's () -> T) as the decompiled files call it, through get().
 */
package rikka.shizuku;

public interface LazyHolder {
    Object get();
}
