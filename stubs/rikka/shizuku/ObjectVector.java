/*
 * Stand-in: the Compose runtime's MutableVector as StateLambda kind 5 walks it (content, size).
 */
package rikka.shizuku;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
}
