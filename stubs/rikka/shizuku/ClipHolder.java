/*
 * Stand-in: a Shape that follows a path (the clip StateEffect 6 gives a link's graphics layer).
 */
package rikka.shizuku;

public final class ClipHolder implements Shape {
    public final AndroidPath path;

    public ClipHolder(AndroidPath path) {
        this.path = path;
    }
}
