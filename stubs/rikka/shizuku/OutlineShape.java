/*
 * Stand-in: Compose UI's Shape (createOutline) as a background node holds it (SwitchAction 3);
 * BorderShape is the same interface.
 */
package rikka.shizuku;

public interface OutlineShape extends BorderShape {
}
