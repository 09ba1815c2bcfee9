/*
 * Stand-in: Compose UI's PathNode under the other name the decompiled files use; PathSegment is
 * the same class.
 */
package rikka.shizuku;

public abstract class PathCommand extends PathSegment {
    public PathCommand(int flags) {
        super(flags);
    }
}
