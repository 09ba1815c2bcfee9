/*
 * Stand-in: a value ResumeContinuation keeps across the suspension of SharedFlowImpl.collect.
 */
package rikka.shizuku;

public interface FlowSink {
}
