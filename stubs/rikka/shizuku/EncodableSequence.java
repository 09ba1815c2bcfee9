/*
 * Stand-in: Bouncy Castle's ASN1Sequence (its elements array).
 */
package rikka.shizuku;

public abstract class EncodableSequence extends PrimitiveValue {
    public Encodable[] elements;
}
