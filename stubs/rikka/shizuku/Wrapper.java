/*
 * Stand-in: a holder of an action (SwitchCallback 14 reads it).
 */
package rikka.shizuku;

public class Wrapper extends Node {
    public Object action;
    /** The value MappingLambda 18 maps a wrapper to. */
    public Object a;
}
