/*
 * Stand-in: the Modifier under the minified name ComposeLambda gives it (f is then); every
 * Modifier is one.
 */
package rikka.shizuku;

public interface DL {
    DL f(Object other);
}
