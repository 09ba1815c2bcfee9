/*
 * Stand-in: a key of a MappedFlow.
 */
package rikka.shizuku;

public class Key {
}
