/*
 * Stand-in: Kotlin's Function1 under a minified name whose method is i; invoke hands on to it, so
 * one passes where a Callback is asked for.
 */
package rikka.shizuku;

public interface Cy extends Callback {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
