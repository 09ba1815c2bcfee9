/*
 * Stand-in: a host of per-item values (DispatchFunction 2 stores the value of a composition
 * local per item; `locals` holds the values it reads).
 */
package rikka.shizuku;

import java.util.HashMap;
import java.util.Map;

public class ItemHost {
    public final Map items = new HashMap();
    public final Map locals = new HashMap();
    /** What an item event is handed to (SwitchAction 9). */
    public Callback listener;
}
