/*
 * Stand-in: Compose UI's OffsetMapping (from a field's text to its visually transformed text), with
 * the one direction SwitchAction's default case maps.
 */
package rikka.shizuku;

public interface OffsetMapping {
    /** OffsetMapping.Identity. */
    OffsetMapping IDENTITY = offset -> offset;

    int toTransformed(int offset);
}
