/*
 * Declares an empty marker interface with no members.
 */
package rikka.shizuku;

public interface Marker {
}
