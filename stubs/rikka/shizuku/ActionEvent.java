/*
 * Stand-in: the argument of ActionFunction 15's callback (a layout or focus event it only receives
 * to run its action).
 */
package rikka.shizuku;

public interface ActionEvent {
}
