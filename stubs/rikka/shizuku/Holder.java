/*
 * Stand-in: the holder of an event bus a subscriber is dropped from (SwitchCallback 5).
 */
package rikka.shizuku;

public class Holder {
    public interface Bus {
        void unsubscribe(Subscriber subscriber);
    }

    public Bus bus;
}
