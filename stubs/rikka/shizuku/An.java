/*
 * Stand-in: the interface SharingStrategy implements (its members are SharingStrategy's own).
 */
package rikka.shizuku;

public interface An {
}
