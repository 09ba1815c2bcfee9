/*
 * Stand-in: Compose foundation's text context menu builder: the menu its items go into, and
 * update() around adding them. No context menu is shown here, so none is made.
 */
package rikka.shizuku;

public abstract class EventBus {
    public Menu menu;

    public abstract void update();
}
