/*
 * Declares an abstract callback with one no-argument execute step.
 */
package rikka.shizuku;

public abstract class Action2 {
    public abstract void execute();
}
