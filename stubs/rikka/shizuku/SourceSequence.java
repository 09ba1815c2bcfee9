/*
 * Stand-in: the sequence a filter wraps (IterableWrapper's second constructor).
 */
package rikka.shizuku;

public interface SourceSequence extends SegmentIterable {
}
