/*
 * Stand-in: Compose UI's IntrinsicMeasureScope under its minified name; only the type is named.
 */
package rikka.shizuku;

public interface nJ {
}
