/*
 * Stand-in: a source of a long read at draw time (StateEffect 2 and 3: the time a drawing is
 * drawn at).
 */
package rikka.shizuku;

public interface LongSource {
    long get();
}
