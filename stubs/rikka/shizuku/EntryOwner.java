/*
 * Stand-in: the owner a KeyedEntry keeps; no member is called on it.
 */
package rikka.shizuku;

public class EntryOwner {
}
