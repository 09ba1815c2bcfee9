/*
 * Stand-in: an index state a remembered factory makes (ValueFactory 12). Nothing reads it.
 */
package rikka.shizuku;

public class IndexState {
    public IndexState(int index) {
    }
}
