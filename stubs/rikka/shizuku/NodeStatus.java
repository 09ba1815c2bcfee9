/*
 * Stand-in: the minified extra setting a paragraph layout cache is given (DEFAULT: none); only its
 * identity is used.
 */
package rikka.shizuku;

public final class NodeStatus {
    public static final NodeStatus DEFAULT = new NodeStatus();

    private NodeStatus() {
    }
}
