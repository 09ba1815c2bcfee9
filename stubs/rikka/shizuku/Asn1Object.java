/*
 * Stand-in: Bouncy Castle's ASN1Primitive as Asn1Enumeration reads it from its parser.
 */
package rikka.shizuku;

public interface Asn1Object {
}
