/*
 * Stand-in: Compose UI's TypefaceResult (the resolved typeface in value).
 */
package rikka.shizuku;

public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
