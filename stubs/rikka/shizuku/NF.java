/*
 * Stand-in: Compose UI's LayoutNodeSubcompositionsState under its minified name, with the
 * fields the subcompose measure policy reads: k = the scope, l = the approach scope, d = the root
 * node (j: its lookahead root), g/h = the slot counters.
 */
package rikka.shizuku;

public class NF {
    public final IF k = new IF();
    public Object l;
    public Root d;
    public int g;
    public int h;

    public static final class Root {
        public Object j;
    }
}
