/*
 * Stand-in: Bouncy Castle's ASN1OutputStream: K writes one definite-length encoding (tag, length,
 * contents), u is the size of such an encoding. The decompiled files also give this name to
 * SearchView's flattened query listener (e).
 */
package rikka.shizuku;

public abstract class ValueWriter {
    // As SearchView's flattened query listener (SearchTextWatcher): the fragment it reports to.
    public Object e;

    public abstract void K(boolean withTag, int tag, byte[] contents);

    public static int u(int contentsLength, boolean withTag) {
        int size = (withTag ? 1 : 0) + 1 + contentsLength;
        // Lengths from 128 on take one more byte per significant byte of the length.
        if (contentsLength > 127) {
            for (int len = contentsLength; len > 0; len >>>= 8) {
                size++;
            }
        }
        return size;
    }
}
