/*
 * Stand-in: a subscriber a holder's bus drops (SwitchCallback 5).
 */
package rikka.shizuku;

public interface Subscriber {
}
