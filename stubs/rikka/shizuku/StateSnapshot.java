/*
 * Stand-in: Compose UI's FocusState as a focus event node receives it; FocusStateKind is one.
 */
package rikka.shizuku;

public interface StateSnapshot {
}
