/*
 * Stand-in: the holder of an event bus a subscriber is dropped from (SwitchCallback 5); the same
 * name is Compose's Transition in StateEffect 10-13.
 */
package rikka.shizuku;

public class Holder {
    public interface Bus {
        void unsubscribe(Subscriber subscriber);
    }

    public Bus bus;

    // The value HolderCallback hands to its receiver.
    public Object value;

    // As Compose's Transition (StateEffect 11 and 13): its child transitions and animation states.
    public final StateList children = new StateList();
    public final StateList states = new StateList();
}
