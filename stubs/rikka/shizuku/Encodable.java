/*
 * Stand-in: Bouncy Castle's ASN1Encodable (an ASN.1 value), as the flattened ASN.1 pieces name it.
 */
package rikka.shizuku;

public interface Encodable {
}
