/*
 * Stand-in: a source flow with its map and key, whose receiver gets values (SwitchCallback
 * 12 and 13).
 */
package rikka.shizuku;

import java.util.Map;

public class MappedFlow {
    public final Object source;
    public final Map map;
    public final Key key;
    public FlowReceiver receiver;

    public MappedFlow(kotlinx.coroutines.flow.Flow source, Map map, Key key) {
        this.source = source;
        this.map = map;
        this.key = key;
    }
}
