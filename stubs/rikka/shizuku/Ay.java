/*
 * Stand-in: Kotlin's Function0 under a minified name whose method is a (click actions, slider
 * resets, magnifier anchors); invoke hands on to it, so one passes where an Action is asked for.
 */
package rikka.shizuku;

public interface Ay extends Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
