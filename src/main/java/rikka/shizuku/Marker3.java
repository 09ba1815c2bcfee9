/*
 * Declares an empty interface; implementing it adds no methods.
 */
package rikka.shizuku;

public interface Marker3 {
}
