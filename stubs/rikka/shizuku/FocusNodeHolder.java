/*
 * Stand-in: a holder of a focus target node (the receiver of ActionTask 18).
 */
package rikka.shizuku;

public class FocusNodeHolder {
    public FocusTarget node;
}
