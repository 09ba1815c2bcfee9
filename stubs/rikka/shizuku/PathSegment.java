/*
 * Stand-in: Compose UI's PathNode (a vector path command). Nothing draws a path here, so
 * its flags (curve / quad) are not kept.
 */
package rikka.shizuku;

public abstract class PathSegment {
    public PathSegment(int flags) {
    }
}
