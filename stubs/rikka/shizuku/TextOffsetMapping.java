/*
 * Stand-in: Compose UI's OffsetMapping as TextInputNode keeps one; only the type is named.
 */
package rikka.shizuku;

public interface TextOffsetMapping {
}
