/*
 * Stand-in: Bouncy Castle's ASN1InputStream (readObject returns the next object, null at the end).
 */
package rikka.shizuku;

import java.io.IOException;

public interface Asn1Reader {
    Asn1Object readObject() throws IOException;
}
