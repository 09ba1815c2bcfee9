/*
 * Stand-in: Compose UI's PathNode (a vector path command; the flags say curve / quad).
 */
package rikka.shizuku;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
