/*
 * Stand-in: the state DispatchLambda 18 launches a task for.
 */
package rikka.shizuku;

public class TaskState {
}
