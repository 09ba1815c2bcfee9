/*
 * Stand-in: the minified holder whose arrays a kind-2 Qy indexes (g: ints, i: objects).
 */
package rikka.shizuku;

public class wR {
    public int[] g;
    public Object[] i;
}
