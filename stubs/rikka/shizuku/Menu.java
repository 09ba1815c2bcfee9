/*
 * Stand-in: the text context menu's item list.
 */
package rikka.shizuku;

import java.util.ArrayList;
import java.util.List;

public class Menu {
    public final List items = new ArrayList();

    public void add(MenuItemEntry entry) {
        items.add(entry);
    }
}
