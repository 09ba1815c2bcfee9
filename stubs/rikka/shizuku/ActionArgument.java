/*
 * Stand-in: the argument type of SuspendTriAction.
 */
package rikka.shizuku;

public interface ActionArgument {
}
