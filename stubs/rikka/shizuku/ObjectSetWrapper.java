/*
 * Stand-in: androidx.collection's ScatterSet wrapped as a java.util.Set; storage holds its
 * elements and metadata arrays.
 */
package rikka.shizuku;

public class ObjectSetWrapper {
    public final ObjectBuffer storage = new ObjectBuffer();
}
