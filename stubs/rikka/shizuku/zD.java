/*
 * Stand-in: Compose UI's IntSize boxed under a minified name; PackedSize is the same value.
 */
package rikka.shizuku;

public class zD extends PackedSize {
    public zD(long packedValue) {
        super(packedValue);
    }
}
