/*
 * Stand-in: Compose UI's Alignment.Vertical, the type ComposableContent gives a row's alignment;
 * every Alignment is one.
 */
package rikka.shizuku;

public interface AlignmentValue {
}
