/*
 * Stand-in: something of Compose UI that runs a frame when TaskRunner 1/3 is posted for it.
 * Nothing composes on Compose UI's own dispatcher here, so none is made.
 */
package rikka.shizuku;

public interface FrameRunner {
    void runFrame();
}
