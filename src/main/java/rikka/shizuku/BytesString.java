/*
 * Holds a string as its UTF-8 byte array so it can act as a primitive value or key. Equality and
 * hashing go by the bytes, and the value writes itself through ValueWriter under tag 22.
 */
package rikka.shizuku;

import java.util.Arrays;

public final class BytesString extends PrimitiveValue implements ValueInterface {
    public final byte[] bytes;

    public BytesString(String string) {
        if (string == null) {
            throw new NullPointerException("'string' cannot be null");
        }

        // Bytes come from Utf8.encode; asString and toString decode them again on each call.
        this.bytes = Utf8.encode(string);
    }

    @Override
    public final String asString() {
        return Utf8.decode(this.bytes);
    }

    @Override
    public final int hashCode() {
        return KeyUtils.hashBytes(this.bytes);
    }

    @Override
    public final boolean equalsValue(PrimitiveValue value) {
        // Only another BytesString can be equal; the arrays are compared element by element.
        if (!(value instanceof BytesString)) {
            return false;
        }

        BytesString stringValue = (BytesString)value;
        return Arrays.equals(this.bytes, stringValue.bytes);
    }

    @Override
    public final void writeTo(ValueWriter writer, boolean key) {
        writer.K(key, 22, this.bytes);
    }

    @Override
    public final boolean isComposite() {
        return false;
    }

    @Override
    public final int encodedSize(boolean key) {
        // The size comes from ValueWriter.u on the byte length, not the character count, so
        // non-ASCII text counts more than one unit per character.
        return ValueWriter.u(this.bytes.length, key);
    }

    @Override
    public final String toString() {
        return Utf8.decode(this.bytes);
    }

    /**
     * Takes the array as given, with no copy and no null check.
     */
    public BytesString(byte[] bytes) {
        this.bytes = bytes;
    }
}
