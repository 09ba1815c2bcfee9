/*
 * Stand-in: Compose runtime's OperationArgContainer (an operation's object arguments, getItem).
 */
package rikka.shizuku;

public abstract class PrefetchRegistry {
    public abstract Object getItem(int index);
}
