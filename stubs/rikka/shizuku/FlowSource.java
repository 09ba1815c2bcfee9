/*
 * Stand-in: what CollectStateJob.execute collects from (stateFlow may be null).
 */
package rikka.shizuku;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource {
    Flow stateFlow();
}
