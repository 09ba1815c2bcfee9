/*
 * Stand-in: kotlinx.coroutines' Job as the flow collector's context check walks it.
 */
package rikka.shizuku;

public interface FlowNode extends KeyedValue {
}
