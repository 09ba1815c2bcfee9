/*
 * Stand-in: Kotlin's lazy value holder as the decompiled files use it: the field a holds the
 * value, or Fg0.j until the caller computes and stores it.
 */
package rikka.shizuku;

public final class Qf0 {
    public Object a = Fg0.j;
}
