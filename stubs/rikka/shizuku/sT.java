/*
 * Stand-in: Compose's CompositionLocalAccessorScope under its minified name (read = currentValue
 * of a local), as ContextFunction 4 reads LocalConfiguration and LocalContext through it.
 */
package rikka.shizuku;

public interface sT {
    Object read(LocalKey key);
}
