/*
 * Declares an empty abstract base class with no fields or methods.
 */
package rikka.shizuku;

public abstract class AbstractPlaceholder {
}
