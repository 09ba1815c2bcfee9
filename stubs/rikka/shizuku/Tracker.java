/*
 * Stand-in: kotlinx.coroutines' SafeCollector; state is its collect context by key.
 */
package rikka.shizuku;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    public final Map<ArrangementVertical, KeyedValue> state = new HashMap<>();
}
