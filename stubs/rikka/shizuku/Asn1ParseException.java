/*
 * Stand-in: Bouncy Castle's ASN1ParsingException (the int is the decompiled kind; only 0 is built).
 */
package rikka.shizuku;

public final class Asn1ParseException extends IllegalStateException {
    public Asn1ParseException(String message, Throwable cause, int kind) {
        super(message, cause);
    }
}
