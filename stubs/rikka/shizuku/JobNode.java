/*
 * Stand-in: kotlinx.coroutines' JobNode (a completion handler node that knows its job).
 */
package rikka.shizuku;

public abstract class JobNode {
    public JobBase job;
}
