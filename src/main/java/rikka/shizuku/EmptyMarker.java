/*
 * Declares no members of its own; an instance carries only the Marker2 type.
 */
package rikka.shizuku;

public final class EmptyMarker implements Marker2 {
}
