/*
 * Stand-in: Compose UI's SemanticsModifierNode (applySemantics on the property receiver;
 * shouldMerge = shouldMergeDescendantSemantics).
 */
package rikka.shizuku;

public interface SemanticsHost {
    void applySemantics(Controller receiver);

    boolean shouldMerge();
}
