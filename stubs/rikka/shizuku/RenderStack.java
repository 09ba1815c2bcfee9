/*
 * Stand-in: the pausable scopes' map a change-list operation pops a scope from (find, remove).
 */
package rikka.shizuku;

import java.util.HashMap;

public class RenderStack {
    public final HashMap entries = new HashMap();

    public Object find(Object key) {
        return entries.get(key);
    }

    public void remove(Object key) {
        entries.remove(key);
    }
}
