/*
 * Stand-in: the key under which a TaskViewModel holds its TaskState.
 */
package rikka.shizuku;

public final class TaskKey {
    public static final Object a = new Object();

    private TaskKey() {
    }
}
