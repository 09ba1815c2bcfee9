/*
 * Stand-in: Compose runtime's RememberManager as the change-list operations read it: the pausable
 * scopes' stack and history, the current entry, the remembered values' queue and registry.
 */
package rikka.shizuku;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class RenderPair {
    public RenderStack stack;
    public ArrayList history;
    public Entry current;
    public final ArrayDeque queue = new ArrayDeque();
    public final Registry registry = new Registry();

    /** The remembered values registered as entering the composition. */
    public static final class Registry {
        public final ArrayList items = new ArrayList();

        public void register(Object item) {
            items.add(item);
        }
    }
}
