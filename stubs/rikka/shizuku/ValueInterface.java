/*
 * Stand-in: Bouncy Castle's ASN1String (asString is its getString).
 */
package rikka.shizuku;

public interface ValueInterface {
    String asString();
}
