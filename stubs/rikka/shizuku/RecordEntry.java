/*
 * Stand-in: a value the composition records to be told of its lifecycle (ComposeNodeLifecycleCallback).
 */
package rikka.shizuku;

public interface RecordEntry {
}
