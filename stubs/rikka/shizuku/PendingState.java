/*
 * Stand-in: a pending state SwitchCallback 16 checks for.
 */
package rikka.shizuku;

public class PendingState {
}
