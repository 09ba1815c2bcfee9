/*
 * Stand-in: a source flow with its map and key, whose receiver gets values (SwitchCallback
 * 12 and 13). Only the receiver is read, so the rest is not kept.
 */
package rikka.shizuku;

import java.util.Map;

public class MappedFlow {
    public FlowReceiver receiver;

    public MappedFlow(kotlinx.coroutines.flow.Flow source, Map map, Key key) {
    }
}
