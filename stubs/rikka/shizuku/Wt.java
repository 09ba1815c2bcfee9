/*
 * Stand-in: kotlinx.coroutines' Symbol under its minified name (the int is the decompiled kind; 2
 * is the symbol): a named marker object that prints as <NAME>.
 */
package rikka.shizuku;

public final class Wt {
    public final int kind;
    public final String symbol;

    public Wt(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
