/*
 * Stand-in: what a drawWithCache block measures once per cache (StateEffect 2) and draws later
 * (Measured). Nothing is drawn here, so none is made.
 */
package rikka.shizuku;

public interface Layout {
    Measured measure(long size, Direction direction, CacheScope scope);
}
