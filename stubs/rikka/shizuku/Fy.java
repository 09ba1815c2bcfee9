/*
 * Stand-in: Kotlin's Function3 under a minified name whose method is f; invoke hands on to it, so
 * one passes where a ComposableFunction is asked for.
 */
package rikka.shizuku;

public interface Fy extends ComposableFunction {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
