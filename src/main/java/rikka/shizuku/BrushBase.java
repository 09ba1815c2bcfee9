/*
 * Declares an abstract Device subtype that adds no members of its own.
 */
package rikka.shizuku;

public abstract class BrushBase extends Device {
}
