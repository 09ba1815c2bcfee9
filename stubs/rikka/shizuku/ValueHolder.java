/*
 * Stand-in: the Kotlin runtime's Ref.ObjectRef (a captured mutable local) under another name the
 * decompiled files use (SwitchAction 1, 10 and 16); RetryState is the same class.
 */
package rikka.shizuku;

public class ValueHolder extends RetryState {
}
