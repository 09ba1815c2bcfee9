/*
 * Stand-in: Compose foundation's background modifier node, with the shape it draws and the
 * outline it caches for that shape (SwitchAction 3). Nothing is drawn here, so none is made.
 */
package rikka.shizuku;

public class BackgroundNode {
    public OutlineShape shape;
    public OutlineBase outline;
}
