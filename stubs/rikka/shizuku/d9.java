/*
 * Stand-in: the minified library interface EmptyDelegate implements; it has no members.
 */
package rikka.shizuku;

public interface d9 {
}
