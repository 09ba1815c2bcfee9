/*
 * Stand-in: a registry of listeners (SwitchCallback 11).
 */
package rikka.shizuku;

public interface ListenerRegistry {
    void register(Object listener);

    void unregister(Object listener);
}
