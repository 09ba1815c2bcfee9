/*
 * Stand-in: the remember manager's current entry (RenderPair.current); only the type is named.
 */
package rikka.shizuku;

public class Entry {
}
