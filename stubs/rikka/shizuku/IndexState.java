/*
 * Stand-in: an index state a remembered factory makes (ValueFactory 12).
 */
package rikka.shizuku;

public class IndexState {
    public int index;

    public IndexState(int index) {
        this.index = index;
    }
}
