/*
 * Stand-in: Bouncy Castle's ASN1Object (getType is its toASN1Primitive).
 */
package rikka.shizuku;

public abstract class EncodableObject implements Encodable {
    public abstract PrimitiveValue getType();
}
