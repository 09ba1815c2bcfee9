/*
 * Stand-in: the Kotlin runtime's Ref.ObjectRef (a captured mutable local) under the name the
 * decompiled files use.
 */
package rikka.shizuku;

public class RetryState {
    public Object value;
}
