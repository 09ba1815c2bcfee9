/*
 * Stand-in: atomicfu's AtomicInt as FlagHolder uses it (get, compareAndSet): a java AtomicInteger.
 */
package rikka.shizuku;

import java.util.concurrent.atomic.AtomicInteger;

public final class Dc extends AtomicInteger {
    public Dc(int value) {
        super(value);
    }
}
