/*
 * Stand-in: the receiver ContextFunction's default kind derives a value from (derive with a
 * kinded mask); only the shape is known.
 */
package rikka.shizuku;

public interface ScopeHolder {
    Object derive(int mask);
}
