/*
 * Stand-in: Compose UI's ContentDrawScope: a draw scope that can draw the node's
 * own content.
 */
package rikka.shizuku;

public interface ContentDrawScope extends DrawingScope {
    void drawContent();
}
