/*
 * Stand-in: the receiver StateEffect's kind 1 constructor is handed and drops.
 */
package rikka.shizuku;

public interface Host {
}
