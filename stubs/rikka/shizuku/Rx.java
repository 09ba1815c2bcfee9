/*
 * Stand-in: AndroidX Fragment's FragmentLayoutInflaterFactory under its minified name: d is its
 * FragmentManager, whose I() (getSpecialEffectsControllerFactory, package-private in the served
 * Fragment) Qx calls.
 */
package rikka.shizuku;

public abstract class Rx {
    public interface Manager {
        Object I();
    }

    public Manager d;
}
