/*
 * Stand-in: a holder of states by key over the map it is given (ValueFactory 3); nothing else
 * reads it.
 */
package rikka.shizuku;

import java.util.Map;

public class KeyedStateMap {
    public final Map states;

    public KeyedStateMap(Map states) {
        this.states = states;
    }
}
