/*
 * Stand-in: a holder of states by key (ValueFactory 3); nothing reads it, so the map it is
 * given is not kept.
 */
package rikka.shizuku;

import java.util.Map;

public class KeyedStateMap {
    public KeyedStateMap(Map states) {
    }
}
