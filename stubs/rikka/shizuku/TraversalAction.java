/*
 * Stand-in: Compose UI's TraversableNode.Companion.TraverseDescendantsAction.
 */
package rikka.shizuku;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
