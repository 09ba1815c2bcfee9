/*
 * Stand-in: a pausable scope's entry in RenderStack; only the type is named.
 */
package rikka.shizuku;

public class StackEntry {
}
