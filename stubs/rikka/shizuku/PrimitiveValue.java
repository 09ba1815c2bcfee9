/*
 * Stand-in: Bouncy Castle's ASN1Primitive; the abstract members are what BytesString implements
 * (asn1Equals, encode, isConstructed, encodedLength).
 */
package rikka.shizuku;

public abstract class PrimitiveValue extends EncodableObject {
    @Override
    public PrimitiveValue getType() {
        return this;
    }

    public abstract boolean equalsValue(PrimitiveValue value);

    public abstract void writeTo(ValueWriter writer, boolean key);

    public abstract boolean isComposite();

    public abstract int encodedSize(boolean key);
}
