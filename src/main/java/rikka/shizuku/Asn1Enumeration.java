/*
 * Enumerates ASN.1 objects by reading one object ahead. nextObject holds the element that
 * nextElement will return next, and each nextElement call reads the following one from parser. A
 * null read marks the end.
 */
package rikka.shizuku;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class Asn1Enumeration implements Enumeration {
    public Asn1Reader parser;

    /**
     * Must be filled with the first object before the first hasMoreElements call; null means there
     * are no more objects.
     */
    public Asn1Object nextObject;

    public final Asn1Object readNext() {
        try {
            return this.parser.readObject();
        } catch (IOException e) {
            // Wrapped in an unchecked exception because the Enumeration methods cannot throw
            // IOException.
            throw new Asn1ParseException("malformed ASN.1: " + e, e, 0);
        }
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.nextObject != null;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        Asn1Object nextObject = this.nextObject;
        if (nextObject != null) {
            // The read happens before the current object is returned, so a parse error comes from
            // the call that takes the element before the broken one.
            this.nextObject = readNext();
            return nextObject;
        } else {
            throw new NoSuchElementException();
        }
    }
}
