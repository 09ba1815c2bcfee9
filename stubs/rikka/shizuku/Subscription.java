/*
 * Stand-in: a registry and the state that says whether a listener is registered
 * (SwitchCallback 11 and the CallbackWrapper it returns).
 */
package rikka.shizuku;

public class Subscription {
    public ListenerRegistry registry;
    public MutableState state;
}
